/*
 * Robolectric tests for assorted dispatch kinds. They cover providers and consumers, one-time
 * provision, lazy sets, thread priority and policy, and future completion. They also cover chained
 * runnables, detaching listeners and deleting apps. Most tests run on the main looper through
 * Tasks.run. The thread and future tests use a single-thread executor, which is shut down after
 * each test.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.Process;
import android.os.StrictMode;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ProvidersTest {
	
	private final List<Object> seen = new ArrayList<>();
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	
	@After
	public void stop() {
		// shutdownNow interrupts the worker, so a task left waiting on a future does not carry
		// over into later tests.
		executor.shutdownNow();
	}
	
	@Test
	public void valueAndTypefaceReachTheirTargets() {
		// Kind 4 hands the supplier's value to the consumer, and kind 25 passes the typeface to
		// its callback.
		Tasks.run(4, (f1.n_2) () -> "value", (z1.e_2) seen::add);
		Tasks.run(25, (f1.t_2) seen::add, Typeface.MONOSPACE);
		assertEquals(Arrays.asList("value", Typeface.MONOSPACE), seen);
	}
	
	@Test
	public void provideOnlyOnce() {
		e6.s optional = new e6.s(new a3.a_2());
		i6.a_2 source = () -> 1;
		// The first kind 2 call installs source in b and clears a. A second call must fail with
		// exactly this message.
		Tasks.run(2, optional, source);
		assertSame(source, optional.b);
		assertNull(optional.a);
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> Tasks.run(2, optional, source));
		assertEquals("provide() can be called only once.", e.getMessage());
	}
	
	@Test
	public void lazySetKeepsProvidersUntilResolved() {
		e6.r_2 set = new e6.r_2();
		i6.a_2 source = () -> "x";
		// While b is null, kind 3 adds the provider to a. Once b exists, a new provider is
		// resolved at once: only its value lands in b, and a stays at one element.
		Tasks.run(3, set, source);
		assertEquals(new HashSet<>(Arrays.asList(source)), set.a);
		set.b = new HashSet<>();
		Tasks.run(3, set, (i6.a_2) () -> "y");
		assertEquals(new HashSet<>(Arrays.asList("y")), set.b);
		assertEquals(1, set.a.size());
	}
	
	@Test
	public void threadGetsPriorityAndPolicy() throws Exception {
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
		// Runs kind 5 on the executor's worker thread, so the priority and policy it sets are read
		// on that thread. get waits for the task and rethrows any failure.
		executor.submit(new DispatchTask(5, new f6.a_2(Process.THREAD_PRIORITY_BACKGROUND, policy),
				(Runnable) () -> seen.addAll(Arrays.asList(Process.getThreadPriority(Process.myTid()),
						StrictMode.getThreadPolicy().toString())))).get();
		assertEquals(Arrays.asList(Process.THREAD_PRIORITY_BACKGROUND, policy.toString()), seen);
	}
	
	@Test(timeout = 20000)
	public void callableCompletesOrFailsFuture() throws Exception {
		f6.i_2 future = new f6.i_2();
		// Kind 6 runs the callable and completes the future through c7.j. A null result must be
		// stored as the r.h_2.q sentinel, because a null value means not done and get would keep
		// waiting.
		executor.execute(new DispatchTask(6, (Callable) () -> null, new c7.j(future)));
		assertNull(future.get());
		assertSame(r.h_2.q, future.value);
		f6.i_2 failed = new f6.i_2();
		IOException error = new IOException("call");
		// A throwing callable completes the future with a Failure. get rethrows it as an
		// ExecutionException that wraps the same IOException.
		executor.execute(new DispatchTask(6, (Callable) () -> {
			throw error;
		}, new c7.j(failed)));
		assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());
	}
	
	@Test
	public void runnablesRunInOrderAndMayBeNull() {
		// Kind 12 runs first and then second, skipping a null one, so the four records come out in
		// call order.
		Tasks.run(12, (Runnable) () -> seen.add(1), (Runnable) () -> seen.add(2));
		Tasks.run(12, null, (Runnable) () -> seen.add(3));
		Tasks.run(12, (Runnable) () -> seen.add(4), null);
		assertEquals(Arrays.asList(1, 2, 3, 4), seen);
	}
	
	@Test
	public void authPluginDetachesListenersOrKeepsThem() {
		// The static listener map is shared across tests, so it is cleared first.
		io.flutter.plugins.firebase.auth.d_2.s.clear();
		io.flutter.plugins.firebase.auth.d_2.s.put("a", () -> seen.add("detached"));
		TaskCompletionSource<Void> done = new TaskCompletionSource<>();
		// Kind 7 closes each listener, empties the map and completes the source with success.
		Tasks.run(7, new io.flutter.plugins.firebase.auth.d_2(), done);
		assertTrue(done.getTask().isSuccessful());
		assertTrue(io.flutter.plugins.firebase.auth.d_2.s.isEmpty());
		assertEquals(Arrays.asList("detached"), seen);
		IOException error = new IOException("detach");
		// When a close throws, the source fails with that exception and the map keeps its entry.
		io.flutter.plugins.firebase.auth.d_2.s.put("b", () -> {
			throw error;
		});
		TaskCompletionSource<Void> failed = new TaskCompletionSource<>();
		Tasks.run(7, new io.flutter.plugins.firebase.auth.d_2(), failed);
		assertSame(error, failed.getTask().getException());
		assertEquals(1, io.flutter.plugins.firebase.auth.d_2.s.size());
	}
	
	@Test
	public void deleteAppByName() {
		r7.d_2.c.clear();
		r7.d_2.c.put("app", new z5.g_2());
		TaskCompletionSource<Void> deleted = new TaskCompletionSource<>();
		// Kind 14 deletes the named app and reports success. A second attempt finds no app and
		// fails with the IllegalStateException that g_2.e throws.
		Tasks.run(14, "app", deleted);
		assertTrue(deleted.getTask().isSuccessful());
		assertTrue(r7.d_2.c.isEmpty());
		TaskCompletionSource<Void> unknown = new TaskCompletionSource<>();
		Tasks.run(14, "app", unknown);
		assertTrue(unknown.getTask().getException() instanceof IllegalStateException);
		z5.g_2 app = new z5.g_2();
		r7.d_2.c.put("old", app);
		// This app is already deleted, so another b on it throws. Kind 14 must still report
		// success after the app is registered again.
		app.b();
		r7.d_2.c.put("old", app);
		TaskCompletionSource<Void> again = new TaskCompletionSource<>();
		Tasks.run(14, "old", again);
		assertTrue(again.getTask().isSuccessful());
	}
}
