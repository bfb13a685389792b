/*
 * Abstract base that leaves resolveCode to subclasses; formatPair ignores both arguments, and
 * getBaseValue always returns 4.
 */
package app.motion;

public abstract class CodeTemplate {
	public abstract int resolveCode(String theme,boolean data);

	public String formatPair(double slotIndex,double elementType){
		return app.format3.TextFormatter.format(15, "vov");
	}

	public int getBaseValue(){
		return 3 + 1;
	}
}
