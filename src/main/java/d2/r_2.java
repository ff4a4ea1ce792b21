/*
 * A z_2 whose k returns the duration fixed at construction and whose g always returns false.
 */
package d2;

public final class r_2 implements z_2 {
	
	private final long duration;
	
	public r_2(long duration) {
		this.duration = duration;
	}
	
	@Override
	public long k() {
		return duration;
	}
	
	@Override
	public boolean g() {
		return false;
	}
}
