/*
 * Abstract base for classes that turn a flag and a factor into a long score.
 */
package app.layout2;

public abstract class Scorer {
	public abstract long score(boolean flag, double factor);
}
