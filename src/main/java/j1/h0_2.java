/*
 * Mutable update record of an int a, a flag c, an int d and an Object e. k1.d_2 keeps its current
 * period id in e.
 */
package j1;

public final class h0_2 {
	
	public int a;
	public boolean c;
	public int d;
	public Object e;
}
