/*
 * Abstract base whose scoreText ignores its text and always returns 9.8 (1 plus 1 plus 2, plus
 * 5.8); subclasses supply labelOf.
 */
package app.catalog;

public abstract class AbstractScaler {
    public double    scoreText(String text) {
        int n = 1;
        for (int i = 0; i < 2; i++) n += i + 1;
        return n + 5.8;
    }

    public abstract String  labelOf(String key);
}
