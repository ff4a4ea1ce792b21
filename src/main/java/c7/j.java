/*
 * Completes an i_2 future with a Failure that wraps the exception. Waiting threads are woken only
 * when the future had no value yet.
 */
package c7;

import f6.i_2;

public final class j {
	
	public final Object b;
	
	public j(i_2 b) {
		this.b = b;
	}
	
	public void p(Exception e) {
		i_2 future = (i_2) b;
		// The compare-and-set succeeds only while value is still null, so a future that already
		// has a result is never overwritten.
		if (r.h_2.f.h(future, null, new i_2.Failure(e))) {
			r.h_2.c(future);
		}
	}
}
