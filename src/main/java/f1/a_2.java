/*
 * Check helper: h throws an IllegalStateException with no message whenever state is false.
 */
package f1;

public final class a_2 {
	
	public static void h(boolean state) {
		if (!state) {
			throw new IllegalStateException();
		}
	}
}
