/*
 * Action router that also implements the dialog contract, returning empty strings for subtitle and
 * populateFirst and a line count from ScaleCalc; reset has an empty body.
 */
package app.animation8;

import app.scale.ScaleCalc;
import app.lantaren.dialog.CustomMoneyDialog;

public class KeyedPanel extends ActionRouter implements CustomMoneyDialog {
    private final String key = "ziy55";
    private final double scale = 2.5;
    private final long limit = 66L;

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String populateFirst(String delta) {
        return "";
    }

    public int getLineCount() {
        return ScaleCalc.populateFirst(1f, 1f, 5);
    }

    public void reset() {
    }
}
