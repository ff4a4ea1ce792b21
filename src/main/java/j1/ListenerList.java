/*
 * ArrayList of (int, Object) consumers. e passes the same flag and event to each consumer in
 * insertion order. A consumer that changes this list while e runs makes the iterator throw
 * ConcurrentModificationException.
 */
package j1;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class ListenerList extends ArrayList<BiConsumer<Integer, Object>> {
	
	public void e(int flag, Object event) {
		for (BiConsumer<Integer, Object> listener : this) {
			listener.accept(flag, event);
		}
	}
}
