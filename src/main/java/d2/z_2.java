/*
 * Two-method interface: k returns a long and g a boolean, and v1.n0 passes g's result as the
 * seekable argument of its callback.
 */
package d2;

public interface z_2 {
	
	long k();
	
	boolean g();
}
