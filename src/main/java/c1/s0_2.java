/*
 * Keeps a map from uid objects to long values. p reports whether the map is empty, and g copies
 * one entry's value into a q0_2.
 */
package c1;

import java.util.HashMap;
import java.util.Map;

public class s0_2 {
	
	public final Map<Object, Long> periods = new HashMap<>();
	
	public boolean p() {
		return periods.isEmpty();
	}
	
	public void g(Object uid, q0_2 period) {
		// The uid must be a key: an absent key gives null, and unboxing null into the long throws
		// NullPointerException.
		period.e = periods.get(uid);
	}
}
