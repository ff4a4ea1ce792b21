/*
 * Callback interface whose single method receives an error message string.
 */
package ca;

public interface z_2 {
	
	void onError(String message);
}
