/*
 * Checked exception that carries only a message; l1.o_2 reports it to the collector.
 */
package l1;

public final class l0_2 extends Exception {
	
	public l0_2(String message) {
		super(message);
	}
}
