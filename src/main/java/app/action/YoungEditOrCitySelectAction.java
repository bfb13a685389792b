/*
 * Runs one of two actions on the activity it holds, chosen by actionType. Type 0 treats the
 * activity as a YoungEditActivity and opens YoungCloseActivity with INTENT_PAGE_TYPE set to 1. Any
 * other value treats it as a CitySelectActivity and moves its pager back from page 1 to page 0. It
 * then returns whether that move happened.
 */
package app.action;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.base.activity.BaseComposeActivity;
import app.common.functional.Invokable0;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.activity.CitySelectActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.young.activity.YoungCloseActivity;
import app.feature.young.activity.YoungEditActivity;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityCitySelectYtBinding;

public final class YoungEditOrCitySelectAction implements Invokable0 {
    public final int actionType;
    public final AppCompatActivity activity;

    public YoungEditOrCitySelectAction(AppCompatActivity appCompatActivity, int actionType) {
        this.actionType = actionType;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        // Starts as true, so the default branch returns true unless the pager turns out not to be
        // on page 1.
        boolean z = true;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.actionType) {
            case 0:
                // The cast throws ClassCastException if the activity given for type 0 is not a
                // YoungEditActivity.
                BaseComposeActivity youngEditActivity = (YoungEditActivity) appCompatActivity;
                int i = YoungEditActivity.defaultFlag;
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_PAGE_TYPE", 1);
                youngEditActivity.getRouter().startWithData(YoungCloseActivity.class, bundle);
                return KotlinUnit.visible;
            default:
                YTBaseActivity citySelectActivity = (CitySelectActivity) appCompatActivity;
                // Only page 1 is stepped back, and the toolbar title is reset to the province
                // text. For example, on page 1 the result is true; on page 0 it is false and
                // nothing changes.
                if (((ActivityCitySelectYtBinding) citySelectActivity.binding).viewPager.getCurrentItem() == 1) {
                    ((ActivityCitySelectYtBinding) citySelectActivity.binding).toolbar.setTitle(AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.province_yt));
                    ((ActivityCitySelectYtBinding) citySelectActivity.binding).viewPager.setCurrentItem(0);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
