/*
 * Runnable that reports its l0_2 error to the player's collector under flag 1014, using the
 * current period's event time.
 */
package l1;

import app.runner.a0_2;

public final class o_2 implements Runnable {
	
	public final a0_2 dispatcher;
	public final l0_2 error;
	public final int kind;
	
	public o_2(a0_2 dispatcher, l0_2 error, int kind) {
		this.dispatcher = dispatcher;
		this.error = error;
		this.kind = kind;
	}
	
	@Override
	public void run() {
		// Reaches the collector through dispatcher.b.a.q, so those links must be non-null. The
		// dispatcher's Handler is not needed here.
		k1.d_2 collector = dispatcher.b.a.q;
		collector.L(collector.K(), 1014, error);
	}
}
