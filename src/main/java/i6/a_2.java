/*
 * Provider interface whose single method get returns an Object. The e6 classes store lambdas of
 * this type.
 */
package i6;

public interface a_2 {
	
	Object get();
}
