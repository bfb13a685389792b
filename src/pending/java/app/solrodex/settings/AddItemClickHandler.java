package app.solrodex.settings;

import android.view.View;

import app.action2.Interpolator2;
import app.feature.moment.activity.PostListActivity;
import app.feature.utils.AppChannelUtils;

import callback.Invokable;
import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;

public final class AddItemClickHandler implements Invokable {
    public final PostListActivity.PostListWrapper holder;

    public AddItemClickHandler(PostListActivity.PostListWrapper holder) {
        this.holder = holder;
    }

    /**
     * The clicked view must be non-null. This runs Interpolator2 through checkThenRun on the
     * holder's activity, then returns the unit value the Invokable contract expects.
     */
    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        ParamChecks.checkNotNullParameter(it, "it");
        PostListActivity activity = this.holder.activity;
        AppChannelUtils.checkThenRun(activity, new Interpolator2(activity));
        return KotlinUnit.populateFirst;
    }
}
