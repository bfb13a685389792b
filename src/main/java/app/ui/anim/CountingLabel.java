/*
 * Abstract titled label; countChars returns 4 plus 4 for each of its two loop passes, so 12
 * whatever word is.
 */
package app.ui.anim;

public abstract class CountingLabel {
    public abstract String title();

    public int countChars(String word) {
        int total = 4;
        for (int i = 2; i > 0; i--) {
            total += 4;
        }
        return total;
    }
}
