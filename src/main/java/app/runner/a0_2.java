/*
 * Holds an Android Handler and a j1.a0_2 that wraps the player. Both are final and set once by the
 * constructor.
 */
package app.runner;

import android.os.Handler;

public final class a0_2 {
	
	public final Handler a;
	public final j1.a0_2 b;
	
	public a0_2(Handler a, j1.a0_2 b) {
		this.a = a;
		this.b = b;
	}
}
