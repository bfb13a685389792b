/*
 * Abstract record that leaves onStart to subclasses and gives fixed results: the label formats 15
 * with "way", and getRatio is computed from constants only.
 */
package app.pool12;

import app.format.LabelFormatter;

public abstract class PoolRecord {
    public abstract void onStart();
    public String getLabel(){
        return LabelFormatter.format(15,"way");
    }
    public double getRatio(){
        // The total starts at 13 and gains 4, 5 and 6 for i = 0..2, reaching 28, so getRatio
        // always returns 32.6.
        int total = 13;
        for (int i = 0; i < 3; i++) {
            total = total + i + 4;
        }
        return total + 4.6;
    }
}
