/*
 * Immutable event record of an event time, an output object and a render time. PlayerEventsTest
 * reads output and renderTime from it.
 */
package e6;

public final class a_2 {
	
	public final k1.a_2 eventTime;
	public final Object output;
	public final long renderTime;
	
	public a_2(k1.a_2 eventTime, Object output, long renderTime) {
		this.eventTime = eventTime;
		this.output = output;
		this.renderTime = renderTime;
	}
}
