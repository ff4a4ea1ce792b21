/*
 * Callback interface whose single method is a no-argument onSuccess, so a lambda can implement it.
 */
package ca;

public interface b0_2 {
	
	void onSuccess();
}
