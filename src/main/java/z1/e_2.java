/*
 * Consumer-like interface whose single method a accepts one Object.
 */
package z1;

public interface e_2 {
	
	void a(Object value);
}
