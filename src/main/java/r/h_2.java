/*
 * Completion helpers for f6.i_2 futures. q is a sentinel for a null result, and h sets a future's
 * value atomically only if the value still equals expect. c wakes the threads blocked in get, and
 * c7.j calls it only after h returns true.
 */
package r;

import f6.i_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class h_2 {
	
	public static final Object q = new Object();
	public static final h_2 f = new h_2();
	/**
	 * The updater needs i_2.value to be a volatile Object field. newUpdater checks this when the
	 * class initialises and throws if the field does not fit.
	 */
	private static final AtomicReferenceFieldUpdater<i_2, Object> VALUE =
			AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "value");
	
	public boolean h(i_2 future, Object expect, Object update) {
		return VALUE.compareAndSet(future, expect, update);
	}
	
	public static void c(i_2 future) {
		// notifyAll must run while holding the future's own monitor, the one i_2.get waits on;
		// otherwise it throws IllegalMonitorStateException.
		synchronized (future) {
			future.notifyAll();
		}
	}
}
