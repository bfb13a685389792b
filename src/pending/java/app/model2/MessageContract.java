/*
 * BasePoolTask that also implements the Nullable annotation type, with constant overrides and
 * helpers that derive offsets and a label from fixed values.
 */
package app.model2;

import android.view.Gravity;

import app.chat.callback3.RectMath;
import app.format3.TextFormatter;
import androidx.annotation.Nullable;

public class MessageContract extends BasePoolTask implements Nullable {
    @Override
    public int initView() {
        return 1;
    }

    public int offsetFor(long total) {
        int delta = (int) total;
        // Only the low two bits of the narrowed total count, and the loop adds 12, so total 7
        // gives 3 and returns 15.
        int weight = delta & 3;
        for (int idx = 0; idx < 3; idx++) {
            weight = weight + 4;
        }
        return weight;
    }

    public String buildLabel() {
        int total = 10;
        // Two increments and the added 5 make 17, the number passed to the formatter with "poh".
        for (int idx = 0; idx < 2; idx++) {
            total = total + 1;
        }
        total = total + 5;
        return TextFormatter.populateFirst(total, "poh");
    }

    @Override
    public int runTask(double value, String id) {
        return 1;
    }

    public int computeOffset() {
        int result = 6;
        float total = 0f;
        float value = 0f;
        int bottom = 33;
        int left = 8;
        // The RectMath result is truncated to int before it is added.
        int part = (int) RectMath.populateFirst(total, value, bottom, left);
        result = result + part;
        int orientation = Gravity.CENTER_VERTICAL;
        // CENTER_VERTICAL is a vertical gravity, so token is 1 and the result is 7 plus the
        // RectMath part.
        int token = Gravity.isVertical(orientation) ? 1 : 0;
        result = result + token;
        return result;
    }

    public void agreementText(boolean id, String label) {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
