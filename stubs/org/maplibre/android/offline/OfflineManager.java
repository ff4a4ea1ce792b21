// Stand-in for the map renderer's offline manager: it holds a file source.
package org.maplibre.android.offline;

import org.maplibre.android.storage.FileSource;

public final class OfflineManager {
	
	public interface FileSourceCallback {
		void onSuccess();
	}
	
	public final FileSource a = new FileSource();
}
