/*
 * Abstract prompt base: subclasses report getCount, and formatCode formats a value computed inside
 * the method.
 */
package app.motion;

public abstract class PromptBase {
	public abstract int getCount();
	public void showPrompt(boolean seconds,String defaultValue){
	}

	public String formatCode(double weekIndex){
		int sum = 3;
		// Two passes add 3 each, so sum is 9 whatever weekIndex is.
		for(int a = 2; a > 0; a--){
			sum += 0 + 3;
		}
		return app.format3.TextFormatter.format(sum, "gom");
	}
}
