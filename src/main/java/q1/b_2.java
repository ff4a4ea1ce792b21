/*
 * Per-playlist state. c starts loading the playlist's own uri unless s_2 is set, and d records
 * which uri is now loading.
 */
package q1;

import android.net.Uri;

public final class b_2 {
	
	public final Uri uri;
	public boolean s_2;
	public Uri loading;
	
	public b_2(Uri uri) {
		this.uri = uri;
	}
	
	public void c(boolean allowDeltaUpdate) {
		if (!s_2) {
			d(uri);
		}
	}
	
	public void d(Uri playlistUri) {
		loading = playlistUri;
	}
}
