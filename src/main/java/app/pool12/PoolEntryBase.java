/*
 * Abstract base whose describeKey ignores both arguments and always formats the value 14 with
 * "pof"; subclasses supply getCapacity.
 */
package app.pool12;

import app.format.LabelFormatter;

public abstract class PoolEntryBase {

    public String describeKey(long l, int num){
        return LabelFormatter.format(5 + 9, "pof");
    }

    public abstract long getCapacity();
}
