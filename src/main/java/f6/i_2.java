/*
 * Minimal future. The value stays null until it is set, and get blocks on the object's monitor
 * until then. A Failure value makes get throw ExecutionException, and the r.h_2.q sentinel stands
 * for a null result.
 */
package f6;

import java.util.concurrent.ExecutionException;

public final class i_2 {
	
	public static final class Failure {
		public final Throwable cause;
		
		public Failure(Throwable cause) {
			this.cause = cause;
		}
	}
	
	/**
	 * Must stay a volatile Object field, because r.h_2 updates it through an
	 * AtomicReferenceFieldUpdater, and the updater rejects other kinds of field.
	 */
	public volatile Object value;
	
	public synchronized Object get() throws InterruptedException, ExecutionException {
		// Looping instead of waiting once protects against spurious wakeups. The wakeup comes from
		// r.h_2.c calling notifyAll on this same monitor.
		while (value == null) {
			wait();
		}
		if (value instanceof Failure) {
			throw new ExecutionException(((Failure) value).cause);
		}
		return value == r.h_2.q ? null : value;
	}
}
