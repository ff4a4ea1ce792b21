/*
 * Immutable period id made of an object and an ad flag. equals and hashCode both use the pair, so
 * ids match as map keys only when the objects are equal and the flags agree. For example, ("p",
 * false) and ("p", true) are different ids.
 */
package v1;

import java.util.Objects;

public final class d0_2 {
	
	public final Object a;
	public final boolean ad;
	
	public d0_2(Object a, boolean ad) {
		this.a = a;
		this.ad = ad;
	}
	
	public boolean b() {
		return ad;
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof d0_2 && Objects.equals(a, ((d0_2) other).a) && ad == ((d0_2) other).ad;
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(a, ad);
	}
}
