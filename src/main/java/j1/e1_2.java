/*
 * Timeline made of child s0_2 timelines. The constructor keeps the array and merges every child's
 * period map into its own, with later children overriding duplicate keys. With no children the map
 * stays empty.
 */
package j1;

import c1.s0_2;

public final class e1_2 extends s0_2 {
	
	public final s0_2[] i;
	
	public e1_2(s0_2... i) {
		this.i = i;
		for (s0_2 child : i) {
			periods.putAll(child.periods);
		}
	}
}
