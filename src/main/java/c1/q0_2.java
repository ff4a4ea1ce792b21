/*
 * Mutable holder for one long field e, which s0_2.g fills from its period map.
 */
package c1;

public final class q0_2 {
	
	public long e;
}
