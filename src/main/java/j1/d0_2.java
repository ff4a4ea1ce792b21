/*
 * Holds the player's state: the listener list l, the event collector q, a list o of c0_2 holders,
 * a scratch q0_2 n, counters and the current a1_2 Z. C replaces Z and, when changed is true,
 * notifies l with flag 11.
 */
package j1;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
	
	public final ListenerList l = new ListenerList();
	public final k1.d_2 q = new k1.d_2();
	public final List<c0_2> o = new ArrayList<>();
	public final c1.q0_2 n = new c1.q0_2();
	public Object M;
	public int D, E;
	public boolean F;
	public a1_2 Z;
	public int a0;
	public long b0;
	
	public void C(a1_2 info, int operation, boolean changed, int reason, long position, int mediaItemReason, boolean seek) {
		Z = info;
		if (changed) {
			// The event is Pair(position, reason), boxed as a Long and an Integer. For example,
			// position 7000 with reason 3 gives Pair(7000L, 3), which PlaybackInfoTest expects.
			l.e(11, Pair.create(position, reason));
		}
	}
}
