/*
 * Mutable holder whose field b refers to a c1.s0_2 timeline; b starts as null.
 */
package j1;

public final class c0_2 {
	
	public c1.s0_2 b;
}
