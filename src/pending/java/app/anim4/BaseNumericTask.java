/*
 * Abstract task whose subclasses supply a count; onValue does nothing here.
 */
package app.anim4;

import event.GameHideEvent;

public abstract class BaseNumericTask implements GameHideEvent {
    public abstract long computeCount();
    @Override public void onValue(double centre_x) {}
}
