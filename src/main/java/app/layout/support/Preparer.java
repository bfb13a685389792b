/*
 * Abstract class requiring describe; the loop in prepare runs three empty passes and has no
 * effect.
 */
package app.layout.support;

public abstract class Preparer {

	public abstract String describe(int mod);

	public void prepare() {
		for (int i = 3; i > 0; i--) {
			
		}
		
	}

}
