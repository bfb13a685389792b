/*
 * Base class whose makeLabel ignores both arguments and always formats the constant 22 through
 * TextFormatter, while subclasses decide isAllowed.
 */
package app.pool12;

import app.format3.TextFormatter;

public abstract class AbstractLabelMaker {

    public String makeLabel(long code, long salt) {
        int sum = 5;
        for (int i = 0; i < 2; i++) {
            sum = sum + i + 8;
        }
        return TextFormatter.format(sum, "lon");
    }

    public abstract boolean isAllowed(int max);

}
