/*
 * Immutable holder for one d0_2 player, reached through app.runner.a0_2's field b.
 */
package j1;

public final class a0_2 {
	
	public final d0_2 a;
	
	public a0_2(d0_2 a) {
		this.a = a;
	}
}
