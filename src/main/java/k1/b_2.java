/*
 * Immutable wrapper for a single int code.
 */
package k1;

public final class b_2 {
	
	public final int code;
	
	public b_2(int code) {
		this.code = code;
	}
}
