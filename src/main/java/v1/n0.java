/*
 * Media-period state. x reports preparation to the callback q once, passing L, K.g() and M, and
 * sets G so later calls return at once.
 */
package v1;

import d2.z_2;

public final class n0 {
	
	public interface Callback {
		void u(long duration, boolean seekable, boolean live);
	}
	
	public Object C;
	public z_2 K;
	public long L;
	public boolean R, M, G;
	public int N;
	public Callback q;
	
	public void x() {
		// Nothing is reported while K is null, or after G is set. Once past this check, q must be
		// set, or the call throws NullPointerException.
		if (G || K == null) {
			return;
		}
		G = true;
		q.u(L, K.g(), M);
	}
}
