/*
 * Gives small, fixed-value helpers that do not depend on each other or on any instance state; two
 * of them delegate to unshown helpers for their results.
 */
package app.metrics;

public class AbstractNamer {
    
    public AbstractNamer() {
        super();
    }
    
    /**
     * The point's x is 3. The call gets 6 as both int arguments and a builder holding "pool", and
     * its result replaces offset. The return is 3 plus that result.
     */
    public int pointX() {
        android.graphics.Point pos = new android.graphics.Point(3, 4);
        java.lang.String label_text = "pool";
        android.text.SpannableStringBuilder sb = new android.text.SpannableStringBuilder(label_text);
        int offset = 6;
        offset = app.anim8.TextNumberAppender.appendInt(offset, sb, offset);
        return pos.x + offset;
    }
    
    /**
     * Passes a fixed -3 with the given text, so the result comes entirely from the joiner.
     */
    public String joinName(String ev) {
        return app.text.Joiner.joinText(-3, ev);
    }
    
    /**
     * Adds 8, 9, 10 and 11 to the starting 5, so the result is always 43.
     */
    public long countSum() {
        int junk = 5;
        for (int j = 0; j < 4; j++) { junk += (j + 8); }
        return junk;
    }
    
    /**
     * The index is ignored, so every call returns 2.
     */
    public int codeFor(int index) {
        return 2;
    }
}
