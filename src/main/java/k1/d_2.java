package k1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
	
	public interface Listener {
		void onEvent(a_2 eventTime, int flag, Object event);
	}
	
	public final List<Listener> listeners = new ArrayList<>();
	// Its field e holds the current period id.
	public final j1.h0_2 d = new j1.h0_2();
	
	public a_2 K() {
		// The cast throws ClassCastException when d.e holds anything other than a v1.d0_2. A null
		// passes the cast and gives an event time with a null period.
		return I((v1.d0_2) d.e);
	}
	
	public a_2 I(v1.d0_2 period) {
		return new a_2(period);
	}
	
	public void L(a_2 eventTime, int flag, Object event) {
		for (Listener listener : listeners) {
			listener.onEvent(eventTime, flag, event);
		}
	}
}
