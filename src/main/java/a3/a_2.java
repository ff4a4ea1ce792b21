/*
 * Static helpers that always throw with the given message: s throws IllegalStateException and q
 * throws IllegalArgumentException.
 */
package a3;

public class a_2 {
	
	public static void s(String message) {
		throw new IllegalStateException(message);
	}
	
	public static void q(String message) {
		throw new IllegalArgumentException(message);
	}
}
