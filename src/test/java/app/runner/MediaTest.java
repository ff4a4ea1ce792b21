/*
 * Robolectric tests for delivering a seek map to a media period and for reloading playlists, all
 * run through Tasks.run. The constructor points the period's callback at told, so each preparation
 * report becomes a (duration, seekable, live) list.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class MediaTest {
	
	/**
	 * Duration that the r_2 seek maps report; it comes back unchanged in told.
	 */
	private static final long UNSET = -9223372036854775807L;
	private final v1.n0 period = new v1.n0();
	private final List<List<Object>> told = new ArrayList<>();
	
	public MediaTest() {
		period.q = (duration, seekable, live) -> told.add(Arrays.asList(duration, seekable, live));
	}
	
	@Test
	public void seekMapReachesPreparedPeriod() {
		d2.z_2 seekMap = new d2.z_2() {
			public long k() {
				return 9000;
			}
			
			public boolean g() {
				return true;
			}
		};
		// Even with G preset, kind 24 stores the seek map in K and yields exactly one report,
		// (9000, true, false), with N set to 1.
		period.G = true;
		Tasks.run(24, period, seekMap);
		assertSame(seekMap, period.K);
		assertEquals(Arrays.asList(Arrays.asList(9000L, true, false)), told);
		assertEquals(1, period.N);
	}
	
	@Test
	public void unpreparedPeriodFinishesPreparingOnce() {
		period.C = new Object();
		// With C set, an r_2 seek map sets N to 7 and sets G. The later x call therefore returns
		// at once, and told holds only the single report with live true.
		Tasks.run(24, period, new d2.r_2(UNSET));
		assertTrue(period.K instanceof d2.r_2);
		assertEquals(7, period.N);
		assertTrue(period.G);
		period.x();
		assertEquals(Arrays.asList(Arrays.asList(UNSET, false, true)), told);
		// With R set and G cleared, another r_2 leaves M false and N at 1.
		period.R = true;
		period.G = false;
		Tasks.run(24, period, new d2.r_2(UNSET));
		assertFalse(period.M);
		assertEquals(1, period.N);
	}
	
	@Test
	public void playlistReloadStartsLoading() {
		Uri uri = Uri.parse("https://example.test/a.m3u8");
		q1.b_2 bundle = new q1.b_2(uri);
		p1.l_2 wrapper = new p1.l_2();
		wrapper.b.d.put(uri, bundle);
		p1.r_2 tracker = new p1.r_2(new org.maplibre.android.location.u_2(wrapper));
		// Kind 11 finds the bundle through tracker.c.a.b.d by uri. While s_2 is set nothing loads;
		// once it is cleared, the bundle's own uri starts loading.
		bundle.s_2 = true;
		Tasks.run(11, tracker, new p1.k_2(uri));
		assertNull(bundle.loading);
		bundle.s_2 = false;
		Tasks.run(11, tracker, new p1.k_2(uri));
		assertSame(uri, bundle.loading);
		Uri next = Uri.parse("https://example.test/b.m3u8");
		// Kind 13 with s_2 set clears the flag and starts loading next instead of the bundle's own
		// uri.
		bundle.s_2 = true;
		Tasks.run(13, bundle, next);
		assertFalse(bundle.s_2);
		assertSame(next, bundle.loading);
	}
}
