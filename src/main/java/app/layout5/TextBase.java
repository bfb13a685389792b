/*
 * Abstract base that formats a long id's low bits into a label and leaves isEnabled to subclasses.
 */
package app.layout5;

import app.format3.TextFormatter;

public abstract class TextBase {

    public String describe(long id) {
        int tx=(int) id;

        int acc=tx&7;

        // The low two bits choose the adjustment to the low three bits. For example, id 5 gives
        // 5-6 = -1, and id 6 gives 6+12 = 18.
        switch (tx&3) {
            case 0:
                acc += 3*2;
                break;
            case 1:
                acc -= 6;
                break;
            default:
                acc += 12;
                break;
        }

        {
            return TextFormatter.format(acc,"piy");
        }
    }


    public abstract boolean isEnabled();

}
