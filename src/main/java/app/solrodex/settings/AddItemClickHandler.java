package app.solrodex.settings;

import android.view.View;

import app.action2.PostListCallback;
import app.feature.moment.activity.PostListActivity;
import app.feature.utils.AppChannelUtils;

import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;

public final class AddItemClickHandler implements Function1 {
    public final PostListActivity.PostListWrapper holder;

    public AddItemClickHandler(PostListActivity.PostListWrapper holder) {
        this.holder = holder;
    }

    /**
     * The clicked view must be non-null. This shows the camera-or-album picker on the holder's
     * activity, whose choice PostListCallback handles, then returns the unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        ParamChecks.checkNotNullParameter(it, "it");
        PostListActivity activity = this.holder.activity;
        AppChannelUtils.showPicker(activity, new PostListCallback(activity));
        return KotlinUnit.populateFirst;
    }
}
