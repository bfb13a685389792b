/*
 * A Measurable matcher whose measure, label, ratio and match results are constants; only the title
 * and action code are computed through other helpers.
 */
package app.layout.support;

import app.format3.TextFormatter;
import app.anim8.PoolIntents;
import android.content.Intent;
import android.graphics.PorterDuff;

public class IntentHelper extends BaseMatcher implements Measurable {

    private final int iconSize;

    public IntentHelper() {
        this.iconSize=30;
    }

    /**
     * n is ignored; the title comes from TextFormatter.populateFirst with fixed arguments.
     */
    public String getTitle(int n) {
        return TextFormatter.populateFirst(46,"qax");
    }

    public int getActionCode() {
        // The result is this ordinal plus one, plus the length of the created intent's action
        // string.
        int ordinal=PorterDuff.Mode.SRC.ordinal();
        Intent intent=PoolIntents.createAction("app.expend.pool.LOCAL");
        // an intent without an action adds nothing
        return (ordinal+1)+(intent.getAction()==null ? 0 : intent.getAction().length());
    }

    /**
     * Returns 12.6 for any id.
     */
    public double getSpacingRatio(int id) {
      return 11+1.6;
    }

    @Override
    public double measure(boolean showDetails,int offset) {
        return 0.5;
    }

    @Override
    public String getLabel() {
        return "";
    }

    /**
     * Returns 49.5 regardless of state.
     */
    public double getRatio() {
        return 43+6.5;
    }

    @Override
    public boolean matches(String tag) {
        return false;
    }
}
