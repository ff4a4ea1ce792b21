/*
 * Empty final class with no state; tests pass it as a counters token in player events.
 */
package j1;

public final class f_2 {
}
