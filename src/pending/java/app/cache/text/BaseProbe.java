/*
 * Abstract base whose subclasses must supply agreementText, while the concrete methods here take
 * no notice of their arguments or of any instance state.
 */
package app.cache.text;

import app.format3.TextFormatter;
import androidx.annotation.Keep;

public abstract class BaseProbe implements Keep {
    public abstract boolean agreementText(int value, long time);

    @Override
    public double binding(boolean enabled) {
        // Returns 0.5 whatever the flag.
        double result = 0.5;
        return result;
    }

    public String initView() {
        // The text comes wholly from TextFormatter.populateFirst, called with the fixed arguments
        // 3 and "jaq".
        String text = TextFormatter.populateFirst(3, "jaq");
        return text;
    }

    public boolean populateAll() {
        int zero = 0;
        int count = 11;
        int remaining = 3;
        // count reaches 11+3 = 14, which is above 2, so this always returns true.
        while (remaining > 0) {
            remaining += -1;
            count += 1;
        }
        // The zero local is used only as the false branch of this choice.
        int result = count > 2 ? 1 : zero;
        return result != 0;
    }
}
