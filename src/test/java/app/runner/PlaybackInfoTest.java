/*
 * Robolectric tests for applying playback-info updates to a player through kind 8. In setup, the
 * player gets a one-child timeline whose period "p" maps to 2000, and a single c0_2 holder. It
 * also gets a listener that records each (flag, event) pair and an initial a1_2 with both
 * positions at 0.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import c1.s0_2;

import j1.a1_2;
import j1.e1_2;
import j1.h0_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class PlaybackInfoTest {
	
	private final j1.d0_2 player = new j1.d0_2();
	private final List<Object> played = new ArrayList<>();
	private final s0_2 child = new s0_2();
	private final e1_2 timeline;
	
	public PlaybackInfoTest() {
		child.periods.put("p", 2000L);
		timeline = new e1_2(child);
		player.l.add((flag, event) -> played.add(Pair.create(flag, event)));
		player.o.add(new j1.c0_2());
		player.Z = new a1_2(timeline, new v1.d0_2("p", false), 0, 0);
	}
	
	/**
	 * Builds an h0_2 update in which a is the acknowledgement count, c the discontinuity flag, d
	 * the reason and e the new a1_2.
	 */
	private h0_2 update(int acks, boolean discontinuity, int reason, a1_2 info) {
		h0_2 update = new h0_2();
		update.a = acks;
		update.c = discontinuity;
		update.d = reason;
		update.e = info;
		return update;
	}
	
	@Test
	public void updateAppliedOnceAllAcknowledged() {
		// With two pending operations, acknowledging one lowers D to 1 and keeps the discontinuity
		// in F, but notifies no listener.
		player.D = 2;
		Tasks.run(8, player, update(1, true, 3, player.Z));
		assertEquals(1, player.D);
		assertTrue(player.F);
		assertEquals(0, played.size());
		a1_2 info = new a1_2(timeline, new v1.d0_2("p", false), 5000, 5000);
		// The second acknowledgement applies info: Z and the holder's timeline are set and F
		// clears. The kept reason 3 is reported with position 7000, which equals the info's 5000
		// plus the 2000 stored for "p".
		Tasks.run(8, player, update(1, false, 0, info));
		assertSame(info, player.Z);
		assertSame(child, player.o.get(0).b);
		assertFalse(player.F);
		assertEquals(Pair.create(11, Pair.create(7000L, 3)), played.get(0));
	}
	
	@Test
	public void adPeriodOrEmptiedTimelinePassesStartOn() {
		player.D = 1;
		// For an ad period id the reported position is the plain 5000, with no 2000 added.
		Tasks.run(8, player, update(1, true, 2, new a1_2(timeline, new v1.d0_2("p", true), 5000, 5000)));
		player.D = 1;
		player.a0 = 4;
		player.b0 = 9;
		player.o.clear();
		// An emptied timeline with no holders resets a0 to -1 and b0 to 0, and the report carries
		// 6000.
		Tasks.run(8, player, update(1, true, 2, new a1_2(new e1_2(), new v1.d0_2("q", false), 6000, 0)));
		assertEquals(-1, player.a0);
		assertEquals(0, player.b0);
		assertEquals(Pair.create(11, Pair.create(5000L, 2)), played.get(0));
		assertEquals(Pair.create(11, Pair.create(6000L, 2)), played.get(1));
	}
	
	@Test
	public void holderCountMustMatchTimeline() {
		player.D = 1;
		// A second holder against a one-child timeline makes kind 8 throw IllegalStateException.
		player.o.add(new j1.c0_2());
		assertThrows(IllegalStateException.class, () -> Tasks.run(8, player, update(1, false, 0, player.Z)));
	}
}
