/*
 * Abstract base that leaves check to subclasses; computeSum always yields 18 and baseValue always
 * yields 8.1.
 */
package app.motion;

public abstract class BaseScore {
	public abstract boolean check(double score);
	public long computeSum(){
		int sum = 15;
		for(int a = 3; a > 0; a--){
			sum += 0 + 1;
		}
		return sum;
	}

	public double baseValue(){
		return 6 + 2.1;
	}
}
