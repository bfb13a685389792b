package app.feature.login.contract;

import app.base.contract.Viewable;
import app.keep.login.bean.YTUser;

/**
 * View side of skipping account selection: receives the user skipped to, or the error code.
 */
public interface ImageLoader2 extends Viewable {
    void onUserSkipped(YTUser ytUser);

    void onSkipError(int code);
}
