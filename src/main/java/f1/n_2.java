/*
 * Supplier-like interface whose single method d returns an Object.
 */
package f1;

public interface n_2 {
	
	Object d();
}
