/*
 * Partial ScoreSource whose score returns 1 for every flag pair, leaving weightFor to subclasses.
 */
package app.motion;

public abstract class CountedBase implements ScoreSource {
	public abstract double weightFor(boolean active);
	@Override
	public int score(boolean first,boolean second){
		return 1;
	}

	public void adjustWeight(boolean active,double weight){
	}
}
