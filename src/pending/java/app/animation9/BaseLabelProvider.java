/*
 * Abstract Tagger base giving fixed answers, an empty tag and a false validation, while subclasses
 * supply resolveCode.
 */
package app.animation9;

import app.layout2.Tagger;

public abstract class BaseLabelProvider implements Tagger {
    public abstract int resolveCode(int code, double offset);

    @Override // app.animation9.Tagger
    public String tag(String input) {
        return "";
    }

    @Override // app.animation9.Tagger
    public boolean validate(boolean checked, String label) {
        return false;
    }
}
