/*
 * Validator that rejects every input and describes itself with an empty string; populateAll adds
 * the result of a fade setup to the trimmed length of a fixed word.
 */
package app.layout.support;

import android.text.TextUtils;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;

public class TextCounter implements Validator{
    private final long begetChild=59;
    private final double agreementText=2.2D;
    private final int isOnMic=57;

    @Override
    public boolean accept(double populateFirst, int populateAll) {
        return false;
    }

    @Override
    public String describe() {
        return "";
    }

    public void binding(int populateFirst) {
    }

    public int getMaxLines() {
        return 19;
    }

    public int populateAll() {
        int id = AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), 15);

        // "pool" has no whitespace at either end, so its trimmed length is 4.
        return TextUtils.getTrimmedLength("pool") + id;
    }
}
