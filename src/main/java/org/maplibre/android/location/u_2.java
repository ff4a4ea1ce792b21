/*
 * Immutable holder of one Object a; in MediaTest it wraps a p1.l_2.
 */
package org.maplibre.android.location;

public final class u_2 {
	
	public final Object a;
	
	public u_2(Object a) {
		this.a = a;
	}
}
