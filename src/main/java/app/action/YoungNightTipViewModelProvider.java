/*
 * Returns a new YoungCloseViewModel on every call. The nightTipCode it reads plays no part in the
 * result.
 */
package app.action;

import app.common.functional.Invokable0;
import app.feature.young.activity.YoungNightTipActivity;
import young.YoungCloseViewModel;

public final class YoungNightTipViewModelProvider implements Invokable0 {
    @Override
    public final Object invoke() {
        int i = YoungNightTipActivity.nightTipCode;
        return new YoungCloseViewModel();
    }
}
