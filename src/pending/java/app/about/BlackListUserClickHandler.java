/*
 * Composable callback that asks the black list activity to update its list, passing the current
 * composer through.
 */
package app.about;

import androidx.compose.runtime.Composer;

import app.feature.userCenter.activity.BlackListUserActivity;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function2;
import helper.PageIndexHelper;

public final class BlackListUserClickHandler implements Function2 {
    public final BlackListUserActivity activity;

    public BlackListUserClickHandler(BlackListUserActivity blackListUserActivity, int i) {
        this.activity = blackListUserActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        int i = BlackListUserActivity.zeroIndex;
        // The page index is built from 1 on every call, whatever flags are passed in.
        this.activity.updateList(PageIndexHelper.toPageIndex(1), composer);
        return KotlinUnit.INSTANCE;
    }
}
