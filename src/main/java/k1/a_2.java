/*
 * Immutable event-time record that holds the v1.d0_2 period it refers to.
 */
package k1;

public final class a_2 {
	
	public final v1.d0_2 period;
	
	public a_2(v1.d0_2 period) {
		this.period = period;
	}
}
