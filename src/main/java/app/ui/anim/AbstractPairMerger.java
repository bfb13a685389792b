/*
 * Abstract base whose subclasses combine two key strings into one through mergeKeys.
 */
package app.ui.anim;

public abstract class AbstractPairMerger {

    public abstract String mergeKeys(String left,String right);
}
