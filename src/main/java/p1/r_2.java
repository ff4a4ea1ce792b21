/*
 * Immutable holder for one u_2, stored in c.
 */
package p1;

import org.maplibre.android.location.u_2;

public final class r_2 {
	
	public final u_2 c;
	
	public r_2(u_2 c) {
		this.c = c;
	}
}
