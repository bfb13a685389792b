/*
 * Base for animations that builds a text label from a key and leaves refreshing to subclasses.
 */
package app.anim.layout;

import app.format3.TextFormatter;

public abstract class AnimationBase {

    public String buildLabel(long key) {
        // The key's low two bits pick the number passed with "bat": 0 gives 5, 1 gives 4, 2 gives
        // 7 and 3 gives 6.
        return TextFormatter.populateFirst(((int) key & 3) == 0 ? ((int) key & 3) + 5 : ((int) key & 3) ^ 5, "bat");
    }

    public abstract void refresh();
}
