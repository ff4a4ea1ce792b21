// Stand-in for the map renderer's logger: it writes to Android's log.
package org.maplibre.android.log;

import android.util.Log;

public final class Logger {
	
	public static void e(String tag, String message) {
		Log.e(tag, message);
	}
}
