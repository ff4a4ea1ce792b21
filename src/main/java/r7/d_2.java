/*
 * Static registry that maps app names to z5.g_2 instances and is shared by all callers.
 */
package r7;

import java.util.HashMap;

public final class d_2 {
	
	public static final HashMap<String, z5.g_2> c = new HashMap<>();
}
