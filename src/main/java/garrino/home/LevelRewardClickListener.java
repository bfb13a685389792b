/*
 * A Kotlin Function1 click handler bound to one level-reward entry. It shows the loading dialog
 * and asks the activity's presenter for the reward matching that entry's battle id and level.
 */
package garrino.home;

import android.view.View;

import app.feature.garriNo.activity.GarriNoHomeActivity;
import app.keep.garriNo.bean.YTUserLevelRewardMergeBean;

import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;

import DataInfoChecker.ParamChecks;

import app.dialog.LoadingDialog2;

import garrino.callback.GarriNoHomeApi;

/**
 * 描述：等级奖励点击事件
 */
public final class LevelRewardClickListener implements Function1 {

    public final GarriNoHomeActivity activity;
    public final YTUserLevelRewardMergeBean bean;

    public LevelRewardClickListener(
            GarriNoHomeActivity activity,
            YTUserLevelRewardMergeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public Object invoke(Object param) {
        View view = (View) param;
        ParamChecks.checkNotNullParameter(view, "it");

        // Shown before the request starts; this listener never dismisses it.
        LoadingDialog2.getInstance(activity).show();

        GarriNoHomeApi.GarriNoHomePresenter2 presenter = activity.presenter;
        // The presenter must be initialized before any reward entry is clicked; otherwise this
        // throws.
        if (presenter == null) {
            ParamChecks.throwUninitialized("presenter");
            throw null;
        }
        // Both values come from the bean captured at construction, so each listener instance
        // serves exactly one entry.
        presenter.getRewardByLevel(bean.getBattleId(), bean.getLevel());

        return KotlinUnit.visible;
    }
}
