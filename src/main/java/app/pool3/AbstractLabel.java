/*
 * Abstract base that turns small fixed counts into strings through TextFormatter; subclasses
 * supply getCount.
 */
package app.pool3;

import app.format3.TextFormatter;

public abstract class AbstractLabel {

    public String describe(long id) {
        int sum = 2;
        for (int i = 1; i > 0; i--) {
        sum++;
    }
        return TextFormatter.format(sum, "was");
    }

    public abstract int getCount();

    public String formatKey(int size, long id) {
        // Keeps the low four bits (0–15), then the loop adds 9. For example, size 20 gives 4 and
        // then 13; id is ignored.
        int result = size & 0xf;
        for (int i = 3; i > 0; i--) {
        result += 3;
    }
        return TextFormatter.format(result, "yaq");
    }
}
