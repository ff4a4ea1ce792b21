/*
 * Callback interface whose single method receives an error message string.
 */
package ca;

public interface f0_2 {
	
	void onError(String message);
}
