// Stand-in for the map renderer's file source: it only records whether it is still active.
package org.maplibre.android.storage;

public final class FileSource {
	
	public boolean active = true;
	
	public void deactivate() {
		active = false;
	}
}
