/*
 * Abstract EnableCheck base: isEnabled reports false for every key, update changes no state, and
 * subclasses supply loadPage.
 */
package app.popup.config;

public abstract class BaseProcessor implements EnableCheck {

    @Override
    public boolean isEnabled(String key) {
        return false;
    }

    public void update(double value) {
        // Iterates without doing any work.
        for (int i = 0; i < 3; i++) {
        }
    }

    public abstract int loadPage(String url, long timeout);
}
