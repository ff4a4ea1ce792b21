/*
 * Immutable holder of one Object b; PlayerEventsTest stores an l1.n0 in it.
 */
package s4;

public final class k_2 {
	
	public final Object b;
	
	public k_2(Object b) {
		this.b = b;
	}
}
