/*
 * Base class: initView returns 2+2+2+2=8 for any count; subclasses supply agreementText.
 */
package app.cache.text;

public abstract class ViewBindings {
    public int initView(int count) {
        int total = 2;
        for (int i = 3; i > 0; i--) {
            total += 2;
        }
        return total;
    }

    public abstract int agreementText(int count);
}
