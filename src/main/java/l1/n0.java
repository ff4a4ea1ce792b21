/*
 * Immutable holder for one app.runner.a0_2 dispatcher, stored in P0.
 */
package l1;

public final class n0 {
	
	public final app.runner.a0_2 P0;
	
	public n0(app.runner.a0_2 P0) {
		this.P0 = P0;
	}
}
