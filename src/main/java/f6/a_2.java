/*
 * Immutable pair of an int c and a StrictMode thread policy d. ProvidersTest expects them to
 * become a worker thread's priority and policy.
 */
package f6;

import android.os.StrictMode;

public final class a_2 {
	
	public final int c;
	public final StrictMode.ThreadPolicy d;
	
	public a_2(int c, StrictMode.ThreadPolicy d) {
		this.c = c;
		this.d = d;
	}
}
