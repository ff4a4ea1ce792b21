// Stand-in for the map renderer's OfflineRegionError: a plain value.
package org.maplibre.android.offline;

public final class OfflineRegionError {
}
