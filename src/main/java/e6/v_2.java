/*
 * Immutable wrapper for one int code that is fixed at construction.
 */
package e6;

public final class v_2 {
	
	public final int code;
	
	public v_2(int code) {
		this.code = code;
	}
}
