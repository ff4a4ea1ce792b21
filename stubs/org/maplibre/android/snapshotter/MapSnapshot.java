// Stand-in for the map renderer's snapshot: a bitmap, its attributions and what to show on it.
package org.maplibre.android.snapshotter;

import android.graphics.Bitmap;

public final class MapSnapshot {
	
	private final Bitmap bitmap;
	private final String[] attributions;
	private final boolean showLogo, showAttribution;
	
	public MapSnapshot(Bitmap bitmap, String[] attributions, boolean showLogo, boolean showAttribution) {
		this.bitmap = bitmap;
		this.attributions = attributions;
		this.showLogo = showLogo;
		this.showAttribution = showAttribution;
	}
	
	public Bitmap getBitmap() {
		return bitmap;
	}
	
	public String[] getAttributions() {
		return attributions;
	}
	
	public boolean isShowLogo() {
		return showLogo;
	}
	
	public boolean isShowAttribution() {
		return showAttribution;
	}
}
