/*
 * Holds a set a of i6.a_2 providers and a set b, which stays null until assigned.
 */
package e6;

import java.util.HashSet;
import java.util.Set;

public final class r_2 {
	
	public final Set<i6.a_2> a = new HashSet<>();
	public Set<Object> b;
}
