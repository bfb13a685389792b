/*
 * Account-list filter with fixed answers, plus helpers that run constant arithmetic or chain fade
 * duration, blend-mode ordinal, fade setup and interval calls.
 */
package app.animation9;

import android.graphics.PorterDuff;
import android.view.animation.AnimationSet;

import app.anim8.AbstractFilter;
import app.anim8.AlphaHelper;
import app.photo.action.AnimationSetCommand;
import app.feature.utils2.JsonUtils;
import core.AccountListFilter;

public class AnimationModeHelper extends JsonUtils implements AccountListFilter {
    private final String label = "buz99";
    private final String code = "pay97";

    @Override // app.animation.util.AccountListFilter
    public boolean isActive(double d) {
        return false;
    }

    @Override // app.animation.util.AccountListFilter
    public int levelOf(int i) {
        return 1;
    }

    public boolean computeFlag(int i) {
        int sum = 15;
        // Three passes add 12, so sum is 27 and 32 is compared, giving true; i is ignored.
        for (int n = 3; n > 0; n--) sum += 4;
        return (sum + 5) != 0;
    }

    public int computeState() {
        int dur = (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L) + 3;
        // SRC has ordinal 1, so mode is dur plus 1.
        int mode = dur + PorterDuff.Mode.SRC.ordinal();
        int faded = AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), mode);
        // The fade result fills both trailing arguments.
        int spread = AbstractFilter.intervalSeconds(1, faded, faded);
        return spread;
    }
}
