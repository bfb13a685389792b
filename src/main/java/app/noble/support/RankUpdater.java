/*
 * Runnable that applies a horizontal gradient to tvSupremeRank. The gradient uses the activity's
 * shaderColors, which are read when run executes rather than at construction.
 */
package app.noble.support;

import app.feature.noble.NobleActivity;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ActivityNobleYtBinding;

public final class RankUpdater implements Runnable {
    public final ActivityNobleYtBinding binding;
    public final NobleActivity activity;

    public RankUpdater(NobleActivity nobleActivity, ActivityNobleYtBinding activityNobleYtBinding) {
        this.binding = activityNobleYtBinding;
        this.activity = nobleActivity;
    }

    @Override
    public final void run() {
        int index = NobleActivity.initialIndex;
        // Later changes to shaderColors take effect the next time this runs.
        AppChannelUtils.applyHorizontalGradient(this.binding.tvSupremeRank, this.activity.shaderColors);
    }
}
