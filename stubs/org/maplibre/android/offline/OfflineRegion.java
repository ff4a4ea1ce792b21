// Stand-in for the map renderer's offline region: it holds a file source and records its finalization.
package org.maplibre.android.offline;

import org.maplibre.android.storage.FileSource;

public final class OfflineRegion {
	
	public interface OfflineRegionObserver {
		void onError(OfflineRegionError error);
		
		void onStatusChanged(OfflineRegionStatus status);
	}
	
	public final FileSource b = new FileSource();
	public boolean finalized;
	
	@Override
	public void finalize() {
		finalized = true;
	}
}
