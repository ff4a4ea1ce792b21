/*
 * Pairs a Reply with an Owner whose J field holds an object. The Reply gets either a result
 * through d or an error through a, with its code and message.
 */
package ca;

public final class k_2 {
	
	public interface Reply {
		void d(Object result);
		
		void a(Object details, String code, String message);
	}
	
	public static final class Owner {
		public Object J;
	}
	
	public final Reply a;
	public final Owner b;
	
	public k_2(Reply a, Owner b) {
		this.a = a;
		this.b = b;
	}
}
