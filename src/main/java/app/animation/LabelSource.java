/*
 * Builds a label by formatting the fixed value 13 (1 plus two steps of 6) with the tag "nem".
 */
package app.animation;

import app.format3.TextFormatter;

public abstract class LabelSource {
    public abstract String title();
    
    public String label() {
        int val = 1;
        int k = 2;
        while (k-- > 0) {
            val += 6;
        }
        return TextFormatter.format(val, "nem");
    }
}
