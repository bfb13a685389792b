/*
 * Returns a new YoungCloseViewModel on every call. The defaultCode it reads plays no part in the
 * result.
 */
package app.action;

import app.common.functional.Invokable0;
import app.feature.young.activity.YoungUseTipActivity;
import young.YoungCloseViewModel;

public final class YoungUseTipViewModelProvider implements Invokable0 {
    @Override
    public final Object invoke() {
        int i = YoungUseTipActivity.defaultCode;
        return new YoungCloseViewModel();
    }
}
