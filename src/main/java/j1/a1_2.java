/*
 * Immutable record of an s0_2 timeline, a v1.d0_2 period id and two longs, d and s.
 */
package j1;

public final class a1_2 {
	
	public final c1.s0_2 a;
	public final v1.d0_2 b;
	public final long d, s;
	
	public a1_2(c1.s0_2 a, v1.d0_2 b, long d, long s) {
		this.a = a;
		this.b = b;
		this.d = d;
		this.s = s;
	}
}
