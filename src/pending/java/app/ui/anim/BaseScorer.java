/*
 * Measurable base that rejects every index and leaves key-and-weight scoring to subclasses.
 */
package app.ui.anim;

import callback.Measurable;

public abstract class BaseScorer implements Measurable {

    @Override
    public boolean isValidIndex(int index) {
        return false;
    }

    public abstract double scoreOf(String key, double weight);
}
