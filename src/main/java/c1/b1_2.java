/*
 * Empty final class with no state, so instances differ only by identity.
 */
package c1;

public final class b1_2 {
}
