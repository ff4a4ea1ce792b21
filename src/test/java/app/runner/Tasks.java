/*
 * Test helper that runs work synchronously on Robolectric's main looper. post queues a task and
 * idles the looper, so the task has run before post returns. run first wraps a kind and two
 * arguments in a DispatchTask.
 */
package app.runner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

final class Tasks {
	
	static void post(Runnable task) {
		new Handler(Looper.getMainLooper()).post(task);
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	static void run(int kind, Object first, Object second) {
		post(new DispatchTask(kind, first, second));
	}
}
