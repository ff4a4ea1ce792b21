/*
 * Immutable wrapper around a c1.b1_2, read back through the field size.
 */
package j1;

public final class z_2 {
	
	public final c1.b1_2 size;
	
	public z_2(c1.b1_2 size) {
		this.size = size;
	}
}
