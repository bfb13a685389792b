/*
 * Abstract base that leaves weigh to subclasses; buildTag sums 2 and three 8s to 26 and passes it
 * to TextFormatter.format.
 */
package app.anim.view;

import app.format3.TextFormatter;

public abstract class AbstractTagger {
    public abstract int weigh(long j, long j2);

    public String buildTag() {
        int i = 2;
        for (int i2 = 3; i2 > 0; i2--) {
            i += 8;
        }
        return TextFormatter.format(i, "yab");
    }
}
