/*
 * t joins the string forms of the items with a comma and a space; for example, {"A", "B"} gives
 * "A, B".
 */
package v7;

import android.text.TextUtils;

public final class i_2 {
	
	public static String t(int defaults, Object[] items) {
		return TextUtils.join(", ", items);
	}
}
