/*
 * Callback interface whose single method e takes a Typeface.
 */
package f1;

import android.graphics.Typeface;

public interface t_2 {
	
	void e(Typeface typeface);
}
