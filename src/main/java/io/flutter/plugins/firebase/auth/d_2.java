/*
 * Holds a static map of closeable listeners that all instances share. c closes each listener in
 * turn and stops at the first close that throws; c itself leaves the map unchanged.
 */
package io.flutter.plugins.firebase.auth;

import java.util.HashMap;

public final class d_2 {
	
	public static final HashMap<Object, AutoCloseable> s = new HashMap<>();
	
	public void c() throws Exception {
		for (AutoCloseable listener : s.values()) {
			listener.close();
		}
	}
}
