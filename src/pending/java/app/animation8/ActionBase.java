/*
 * Abstract dialog implementation where subclasses supply apply, and populateFirst returns an empty
 * string for any prefix.
 */
package app.animation8;

import app.lantaren.dialog.CustomMoneyDialog;

public abstract class ActionBase implements CustomMoneyDialog {
    public abstract void apply(double delta, long flags);

    @Override
    public String populateFirst(String prefix) {
        return "";
    }
}
