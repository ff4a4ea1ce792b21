/*
 * Holds a map from a playlist Uri to its q1.b_2 bundle; the map starts empty.
 */
package q1;

import android.net.Uri;

import java.util.HashMap;

public final class PlaylistTracker {
	
	public final HashMap<Uri, b_2> d = new HashMap<>();
}
