/*
 * Stores three fixed strings and returns constants or values computed from fixed inputs; no method
 * reads the fields or its own arguments.
 */
package app.fixtures2;

import android.graphics.Point;
import android.view.Gravity;

import app.format3.TextFormatter;

public class AbstractLabel {

    private final String populateAll;
    private final String populateFirst;
    private final String initView;

    public AbstractLabel() {
        this.populateFirst = "won70";
        this.initView = "cut55";
        this.populateAll = "ner39";
    }

    public boolean populateFirst(String text) {
        return false;
    }

    public long initView(boolean flag) {
        return 2 * 4L;
    }

    public String binding(long value) {
        int total = 5;
        // Three passes add 7, 8 and 9 to 5, so TextFormatter always receives 29.
        for (int step = 0; step < 3; step++) {
            total = total + step + 7;
        }
        return TextFormatter.populateFirst(total, "hoq");
    }

    public int populateAll() {
        Point point = new Point(7, 25);
        boolean v = Gravity.isVertical(16);
        // The sum is 2, plus 1 when Gravity.isVertical(16) holds, plus the point's x of 7, giving
        // 9 or 10.
        return (2 + (v ? 1 : 0) + point.x);
    }
}
