/*
 * Compose content callback for YoungEditActivity. It takes a Composer as its first argument and
 * ignores the second. It renders the activity's content using the code that
 * SwitchViewBinder.resolveCode(1) returns.
 */
package app.action;

import androidx.compose.runtime.Composer;

import app.collect.SwitchViewBinder;
import app.common.functional.Invokable2;
import app.common.kotlin.KotlinUnit;
import app.feature.young.activity.YoungEditActivity;

public final class YoungEditRenderLambda implements Invokable2 {
    public final YoungEditActivity activity;

    /**
     * The int argument is not stored; only the activity is kept.
     */
    public YoungEditRenderLambda(YoungEditActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        YoungEditActivity youngEditActivity = this.activity;
        int i = YoungEditActivity.defaultFlag;
        int resolveCode = SwitchViewBinder.resolveCode(1);
        youngEditActivity.renderContent(resolveCode, composer);
        return KotlinUnit.visible;
    }
}
