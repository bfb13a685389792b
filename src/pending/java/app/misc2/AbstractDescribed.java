/*
 * Partial Describable with fixed populateFirst and initView results, a formatted binding, and a
 * length-based agreementText.
 */
package app.misc2;

import app.format3.TextFormatter;

public abstract class AbstractDescribed implements Describable {
    @Override
    public String populateFirst() {
        return "";
    }

    @Override
    public double initView() {
        return 0.5d;
    }

    public String binding(int num, boolean b) {
        // Mask is 2 when b is true and 7 otherwise; two passes of +4 then give 10 or 15.
        int mask = 7 & (b ? 0b010 : 7);
        for (int index = 2; index > 0; index--)
            mask += 4;
        return TextFormatter.format(mask, "hif");
    }

    public int agreementText(String url) {
        int len = url.length();
        // Branches on length mod 4; a url of length 5 hits case 1 and returns -2 + 5 = 3, and a
        // null url throws at length().
        switch (len & 0b0011) {
            case 0:
                return 9 + (len & 0x0f);
            case 1:
                return -2 + (len & 0x0f);
            default:
                return 11 + (len & 0x0f);
        }
    }

    public abstract int isOnMic(double j, long userId);
}
