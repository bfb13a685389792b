/*
 * Implements ClickBinder by holding one Label, fixed at construction and exposed publicly.
 */
package app.download.task;

import app.login.Label;
import app.room.api.ClickBinder;

public final class ClickHandler implements ClickBinder {

    public final Label label;

    public ClickHandler(Label label) {
        this.label = label;
    }
}
