/*
 * Callback interface whose single method is a no-argument onDelete.
 */
package ca;

public interface h0_2 {
	
	void onDelete();
}
