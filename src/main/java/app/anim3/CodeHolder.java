/*
 * Returns values derived only from fixed constants, one of them through SparseSizer.
 */
package app.anim3;

import app.anim8.SparseSizer;

public class CodeHolder {

    private final String VALUE = "rar96";

    public CodeHolder() {
    }

    public long computeTotal() {
        int sum = 1;
        int index = 0;
        while (index < 3) {
            // Sum runs 1, 8, 16, 25; adding 5 always yields 30.
            sum = sum + index + 7;
            index++;
        }
        sum += 5;
        return sum;
    }

    public int lookupIndex() {
        return SparseSizer.sizeWithOffset(1, 2, 2);
    }
}
