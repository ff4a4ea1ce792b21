package app.runner;

import j1.d0_2;

public final class SnapshotTask implements Runnable {
	
	public final a0_2 owner;
	public final Object value;
	public final long time;
	
	public SnapshotTask(a0_2 owner, Object value, long time) {
		this.owner = owner;
		this.value = value;
		this.time = time;
	}
	
	@Override
	public final void run() {
		j1.a0_2 listener = owner.b;
		d0_2 player = listener.a;
		k1.d_2 collector = player.q;
		k1.a_2 eventTime = collector.K();
		collector.L(eventTime, 26, new e6.a_2(eventTime, value, time));
		// The follow-up event is sent only when value is still player.M at the time this task runs.
		if (player.M == value) {
			player.l.e(26, new e6.v_2(13));
		}
	}
}
