/*
 * AbstractChecker subclass whose countActions builds a fade through AnimationSetCommand on a new
 * AnimationSet and an Intent through PoolIntents, then returns the fade call's result plus the
 * length of the Intent's action.
 */
package app.samples;

import app.photo.action.AnimationSetCommand;
import android.content.Intent;
import android.view.animation.AnimationSet;

import app.anim8.PoolIntents;

public class ActionPlan extends AbstractChecker {
    private final int priority = 34;

    @Override
    public String getName() {
        String mPool = "";
        return mPool;
    }

    public int getRetries(boolean b) {
        return 42;
    }

    public int countActions() {
        int l = 0;
        int mCount = 2;

        AnimationSet animSet = new AnimationSet(true);

        int result = AnimationSetCommand.addFade(0, 1f, animSet, mCount);

        String API_POOL = "app.expend.pool.LOCAL";

        Intent intent = PoolIntents.createAction(API_POOL);

        // A null action adds 0 instead of throwing, so the result is then just the addFade value.
        if (intent.getAction() != null) {
            l = intent.getAction().length();
        }

        return result + l;
    }
}
