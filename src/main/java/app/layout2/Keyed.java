/*
 * Abstract keyed base: subclasses supply getKey, and describeKey formats a folded kind through
 * TextFormatter.
 */
package app.layout2;

import app.format3.TextFormatter;

public abstract class Keyed {

    public boolean accepts(double input){
        return true;
    }

    public abstract long getKey();

    public String describeKey(int kind, long key){
        // Kind 0 becomes 9; other kinds flip bit 1, so 5 becomes 7.
        kind = kind & 0xF;
        if (kind == 0) kind += 9; else kind = kind ^ 0x2;
        return TextFormatter.format(kind, "fay");
    }
}
