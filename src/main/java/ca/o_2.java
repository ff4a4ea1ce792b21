/*
 * Callback interface whose single method is a no-argument onSuccess.
 */
package ca;

public interface o_2 {
	
	void onSuccess();
}
