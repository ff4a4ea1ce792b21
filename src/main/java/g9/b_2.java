/*
 * Immutable bundle of a Bitmap, a PointF and a boolean flag, all set in the constructor.
 */
package g9;

import android.graphics.Bitmap;
import android.graphics.PointF;

public final class b_2 {
	
	public final Bitmap a;
	public final PointF b;
	public final boolean c;
	
	public b_2(Bitmap a, PointF b, boolean c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}
}
