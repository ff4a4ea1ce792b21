/*
 * Robolectric tests for the offline-map callbacks and the map snapshotter, all driven through
 * Tasks.run with a numeric kind. The constructor puts one reply object into both snapshotter
 * slots, d and e. The reply records results, or an error's code and message, in seen, and the
 * owner gets a non-null J. The tests check the order of recorded callbacks and the pixels of the
 * returned PNG. They also check that d, e and J are cleared after a result or an error.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class MapTest {
	
	/**
	 * Every test bitmap is erased to this colour, so a pixel that still equals it was not drawn
	 * over.
	 */
	private static final int FILL = Color.rgb(170, 211, 223);
	private final List<Object> seen = new ArrayList<>();
	private final MapSnapshotter snapshotter = new MapSnapshotter(RuntimeEnvironment.getApplication());
	private final ca.k_2.Owner owner = new ca.k_2.Owner();
	
	public MapTest() {
		owner.J = new Object();
		// The same reply object goes into d and e, so each test can check that both slots are
		// cleared after delivery.
		snapshotter.d = snapshotter.e = new ca.k_2(new ca.k_2.Reply() {
			public void d(Object result) {
				seen.add(result);
			}
			
			public void a(Object details, String code, String message) {
				seen.addAll(Arrays.asList(code, message));
			}
		}, owner);
	}
	
	@Test
	public void offlineCallbacksRunAfterDeactivating() {
		OfflineManager manager = new OfflineManager();
		// Each callback records the file source's active flag at the moment it runs. The final
		// assertion expects false for all three, so the source is inactive by then.
		Tasks.run(16, manager, (OfflineManager.FileSourceCallback) () -> seen.add(manager.a.active));
		Tasks.run(17, manager, (ca.o_2) () -> seen.add(manager.a.active));
		Tasks.run(18, manager, (ca.b0_2) () -> seen.add(manager.a.active));
		OfflineRegion region = new OfflineRegion();
		// The callback records active and finalized, and both are expected false. The assertion
		// after it shows that finalize did run, but only after the callback.
		Tasks.run(19, region, (ca.h0_2) () -> seen.addAll(Arrays.asList(region.b.active, region.finalized)));
		assertTrue(region.finalized);
		OfflineRegionError error = new OfflineRegionError();
		OfflineRegionStatus status = new OfflineRegionStatus();
		OfflineRegion.OfflineRegionObserver observer = new OfflineRegion.OfflineRegionObserver() {
			public void onError(OfflineRegionError error) {
				seen.add(error);
			}
			
			public void onStatusChanged(OfflineRegionStatus status) {
				seen.add(status);
			}
		};
		// Kinds 20 and 21 forward error and status to the observer. The calls with a null observer
		// must record nothing and must not throw.
		Tasks.run(20, observer, error);
		Tasks.run(21, observer, status);
		Tasks.run(20, null, error);
		Tasks.run(21, null, status);
		// The expected list fixes the order of all nine recordings, ending with the two messages
		// passed through kinds 15 and 22.
		Tasks.run(15, (ca.z_2) seen::add, "one");
		Tasks.run(22, (ca.f0_2) seen::add, "two");
		assertEquals(Arrays.asList(false, false, false, false, false, error, status, "one", "two"), seen);
	}
	
	/**
	 * Fills a bitmap with FILL and runs kind 26 with sources A and B. It returns the same bitmap,
	 * which the dispatch may have drawn on.
	 */
	private Bitmap snapshot(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(FILL);
		Tasks.run(26, snapshotter, new MapSnapshot(bitmap, new String[] {"A", "B"}, true, true));
		return bitmap;
	}
	
	@Test
	public void snapshotGetsLogoAndIsSentAsPng() {
		snapshot(480, 320);
		// The first recorded result is the encoded PNG byte array.
		byte[] png = (byte[]) seen.get(0);
		Bitmap sent = BitmapFactory.decodeByteArray(png, 0, png.length);
		// At (10, 300) near the bottom-left a fixed non-fill colour is expected, while (10, 280)
		// above it stays FILL, which bounds the drawn mark's height.
		assertEquals(Color.rgb(30, 90, 200), sent.getPixel(10, 300));
		assertEquals(FILL, sent.getPixel(10, 280));
		// Counts the non-FILL pixels in the 40x24 bottom-right strip, from x 440 to 479 and y 296
		// to 319, to show that text was drawn there.
		int text = 0;
		for (int x = 440; x < 480; x++) {
			for (int y = 296; y < 320; y++) {
				text += sent.getPixel(x, y) == FILL ? 0 : 1;
			}
		}
		assertTrue(text > 0);
		// After delivery, the owner's J and both reply slots must be cleared.
		assertNull(owner.J);
		assertNull(snapshotter.d);
		assertNull(snapshotter.e);
	}
	
	@Test
	public void narrowSnapshotGetsNothingAndLogs() {
		// In a 10x40 bitmap nothing is drawn, so (6, 30) stays FILL. The log line on this tag ends
		// with the source names joined by v7.i_2-style joining.
		Bitmap bitmap = snapshot(10, 40);
		assertEquals(FILL, bitmap.getPixel(6, 30));
		assertTrue(ShadowLog.getLogsForTag("Mbgl-MapSnapshotter").get(0).msg.endsWith("used sources: A, B"));
	}
	
	@Test
	public void helmetWithLongTextWhenOnlyItFits() {
		String[] attributions = {"Map data from the contributors of the open street map"};
		// Measures the attribution view through snapshotter.a first, then makes the bitmap exactly
		// 56 pixels wider than that text. At this width (10, 310) must get a second, different
		// colour.
		int text = snapshotter.a(new MapSnapshot(null, attributions, true, true), true, 1.0F).getMeasuredWidth();
		Bitmap bitmap = Bitmap.createBitmap(text + 56, 320, Bitmap.Config.ARGB_8888);
		Tasks.run(26, snapshotter, new MapSnapshot(bitmap, attributions, true, true));
		assertEquals(Color.rgb(230, 120, 20), bitmap.getPixel(10, 310));
	}
	
	@Test
	public void nothingDrawnWithoutPendingResult() {
		// With no pending reply in d, kind 26 leaves the bitmap untouched and records nothing.
		snapshotter.d = null;
		assertEquals(FILL, snapshot(480, 320).getPixel(10, 300));
		assertTrue(seen.isEmpty());
	}
	
	@Test
	public void errorIsSentOnce() {
		// The first error sends the code SNAPSHOT_ERROR with its message and clears d and J. The
		// second call therefore records nothing.
		Tasks.run(27, snapshotter, "failed");
		Tasks.run(27, snapshotter, "again");
		assertEquals(Arrays.asList("SNAPSHOT_ERROR", "failed"), seen);
		assertNull(owner.J);
		assertNull(snapshotter.d);
	}
}
