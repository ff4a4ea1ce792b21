/*
 * Immutable event record that ties an event time to a j1.f_2 counters object and an int code.
 * PlayerEventsTest finds it as a collector payload.
 */
package io.flutter.plugins.firebase.auth;

public final class m_2 {
	
	public final k1.a_2 eventTime;
	public final j1.f_2 counters;
	public final int code;
	
	public m_2(k1.a_2 eventTime, j1.f_2 counters, int code) {
		this.eventTime = eventTime;
		this.counters = counters;
		this.code = code;
	}
}
