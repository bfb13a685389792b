/*
 * Base for label builders: decorate formats a number taken from the text length, and subclasses
 * supply measure.
 */
package app.anim.view;

import app.format3.TextFormatter;

public abstract class AbstractLabelBuilder {
    public String decorate(String prefix, String text) {

        int code = text.length() & 0x0f;
        // The loop adds 4+5+6+7 = 22, so text of length 3 gives code 25.
        for (int i = 0; i < 4; i++) {
            code += i + 4;
        }

        String format3 = TextFormatter.format(code, "ked");

        return format3;
    }

    public abstract int measure(boolean first, boolean second);
}
