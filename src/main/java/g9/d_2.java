/*
 * Mutable holder of three bitmaps, two text views, a float and a flag. It also has a static helper
 * that places a measured view in a bitmap's bottom-right corner.
 */
package g9;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.TextView;

public final class d_2 {
	
	public Bitmap a, b, c;
	public TextView d, e;
	public float f;
	public boolean g;
	
	/**
	 * Returns the top-left point that puts the view's right and bottom edges margin pixels inside
	 * the bitmap. For example, a 480x320 bitmap, a 100x20 view and margin 4 give (376, 296). The
	 * view must be measured first, or its measured size counts as 0.
	 */
	public static PointF a(Bitmap bitmap, TextView text, float margin) {
		return new PointF(bitmap.getWidth() - text.getMeasuredWidth() - margin,
				bitmap.getHeight() - text.getMeasuredHeight() - margin);
	}
}
