/*
 * Robolectric tests for player events sent through a dispatcher built from a main-looper Handler
 * and a j1.a0_2 around the player. Two recorders are attached. played gets (flag, event) pairs
 * from the player's listener list. collected gets (period, flag, event) from the collector, whose
 * current period is fixed to one id in the constructor.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class PlayerEventsTest {
	
	private final j1.d0_2 player = new j1.d0_2();
	private final a0_2 dispatcher = new a0_2(new Handler(Looper.getMainLooper()), new j1.a0_2(player));
	private final List<List<Object>> played = new ArrayList<>();
	private final List<List<Object>> collected = new ArrayList<>();
	
	public PlayerEventsTest() {
		player.l.add((flag, event) -> played.add(Arrays.asList(flag, event)));
		player.q.listeners.add((time, flag, event) -> collected.add(Arrays.asList(time.period, flag, event)));
		player.q.d.e = new v1.d0_2("period", false);
	}
	
	@Test
	public void videoSizeReachesPlayerListeners() {
		c1.b1_2 size = new c1.b1_2();
		// Kind 0 wraps the size in a j1.z_2 and sends it to the player's listeners under flag 25.
		Tasks.run(0, dispatcher, size);
		assertEquals(25, played.get(0).get(0));
		assertSame(size, ((j1.z_2) played.get(0).get(1)).size);
	}
	
	@Test
	public void decoderDisabledReachesCollectorForCurrentPeriod() {
		j1.f_2 counters = new j1.f_2();
		// Kind 1 reaches the collector under 1020 with an m_2 that carries the counters. Kind 9
		// reaches it under 1013. Both use the current period.
		Tasks.run(1, dispatcher, counters);
		Tasks.run(9, dispatcher, counters);
		assertEquals(Arrays.asList(player.q.d.e, 1020), collected.get(0).subList(0, 2));
		assertSame(counters, ((io.flutter.plugins.firebase.auth.m_2) collected.get(0).get(2)).counters);
		assertEquals(Arrays.asList(player.q.d.e, 1013), collected.get(1).subList(0, 2));
	}
	
	@Test
	public void firstFrameReachesPlayerOnlyForCurrentOutput() {
		Object output = new Object();
		// Both first-frame tasks reach the collector. Only the output that matches player.M also
		// notifies the player's listeners, under flag 26.
		player.M = output;
		Tasks.post(new SnapshotTask(dispatcher, output, 42));
		Tasks.post(new SnapshotTask(dispatcher, new Object(), 43));
		e6.a_2 event = (e6.a_2) collected.get(0).get(2);
		assertEquals(Arrays.asList(26, output, 42L), Arrays.asList(collected.get(0).get(1), event.output, event.renderTime));
		assertEquals(2, collected.size());
		assertEquals(1, played.size());
		assertEquals(26, played.get(0).get(0));
	}
	
	@Test
	public void audioSinkErrorIsPostedOnHandlerOrDropped() {
		l1.l0_2 error = new l1.l0_2("sink");
		// A dispatcher with a null Handler drops the error, so nothing is collected. With the real
		// Handler, the error arrives under 1014 with the same payload that l1.o_2 sends.
		Tasks.run(10, new s4.k_2(new l1.n0(new a0_2(null, dispatcher.b))), error);
		assertEquals(0, collected.size());
		Tasks.run(10, new s4.k_2(new l1.n0(dispatcher)), error);
		assertEquals(Arrays.asList(player.q.d.e, 1014, error), collected.get(0));
	}
}
