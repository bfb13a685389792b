/*
 * Abstract Label base that leaves delay calculation to subclasses but fixes the other Label
 * results. describe ignores its stateId and always asks TextFormatter for the same text.
 */
package app.grid;

import app.format3.TextFormatter;
import app.login.Label;

public abstract class BaseConfig implements Label {

    /**
     * Subclasses supply the delay; populateFirst and initView here always return 1.
     */
    public abstract long delayFor(int userIndex, boolean plusOmitted);

    @Override
    public int populateFirst(long state) {
        return 1;
    }

    @Override
    public long initView(int length, long maxDeltaNs) {
        return 1L;
    }

    public String describe(long stateId) {
        return TextFormatter.populateFirst(11, "yox");
    }
}
