// Stand-in for the map renderer's snapshotter: it holds the pending result and measures the attribution text.
package org.maplibre.android.snapshotter;

import android.content.Context;
import android.widget.TextView;

public final class MapSnapshotter {
	
	public final Context a_3;
	public ca.k_2 d, e;
	
	public MapSnapshotter(Context a_3) {
		this.a_3 = a_3;
	}
	
	public TextView a(MapSnapshot snapshot, boolean longText, float scale) {
		String[] items = snapshot.getAttributions();
		TextView view = new TextView(a_3);
		view.setText(items.length == 0 ? "" : "© " + (longText ? String.join(" © ", items) : items[0]));
		view.setTextSize(10 * scale);
		view.measure(0, 0);
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		return view;
	}
}
