/*
 * Declares a base type whose subclasses supply verify, plus a length-based check on a key string.
 */
package app.ui;

public abstract class AbstractValidator {
    public boolean hasRemainder(String key, int limit) {
        int remainder = key.length() & 3;
        for (int i = 2; i > 0; --i) {
            remainder = remainder + 3;
        }
        return remainder != 0;
    }

    // 子类需实现的方法
    public abstract boolean verify(long value, String input);
}
