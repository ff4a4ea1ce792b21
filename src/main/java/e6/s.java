/*
 * Holds an a3.a_2 and a provider b, which starts as the shared d lambda that returns null.
 */
package e6;

public final class s {
	
	public static final i6.a_2 d = () -> null;
	public a3.a_2 a;
	public i6.a_2 b = d;
	
	public s(a3.a_2 a) {
		this.a = a;
	}
}
