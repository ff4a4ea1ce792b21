/*
 * Owns a PlaylistTracker that is created with the instance and never replaced.
 */
package p1;

public final class l_2 {
	
	public final q1.PlaylistTracker b = new q1.PlaylistTracker();
}
