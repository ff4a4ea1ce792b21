// Stand-in for the map renderer's OfflineRegionStatus: a plain value.
package org.maplibre.android.offline;

public final class OfflineRegionStatus {
}
