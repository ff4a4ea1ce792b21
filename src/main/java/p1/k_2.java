/*
 * Immutable wrapper for one Uri w.
 */
package p1;

import android.net.Uri;

public final class k_2 {
	
	public final Uri w;
	
	public k_2(Uri w) {
		this.w = w;
	}
}
