/*
 * Bundles two zero-argument callbacks in one class, and the integer given at construction chooses
 * which one runs. Id 0 returns the current value held by a StateOwner's state. Any other id starts
 * loading a page of the black list on a BlackListUserActivity. The receiver's expected type
 * depends on the id, so a mismatched pair fails with a ClassCastException when the callback is
 * invoked.
 */
package app.media.model;

import app.feature.userCenter.activity.BlackListUserActivity;

import androidx.compose.runtime.MutableState;
import app.usercenter.callback.UserCardContract;
import app.feature.userCenter.presenter.BlackListPresenter;

public final class BlackListActionHandler implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    /**
     * Selects the branch in invoke: 0 reads state, and every other value loads the list.
     */
    public final int classId;
    public final Object receiver;

    public BlackListActionHandler(int i, Object obj) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return ((StateOwner) obj).getState().getValue();
            default:
                // Flag the list as refreshing and request the next 20 blocked users
                BlackListUserActivity activity = (BlackListUserActivity) obj;
                int i2 = BlackListUserActivity.zeroIndex;
                ((MutableState) activity.isRefreshing).setValue(Boolean.TRUE);
                UserCardContract.BlackListPresenter blackListPresenter = activity.listPresenter;
                if (blackListPresenter != null) {
                    // The count already loaded is passed first, together with a page size of 20.
                    blackListPresenter.getBlackList(activity.getLoadedCount(), 20);
                    return u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
                }
                // This is reached only when no presenter is set, and the throw after it ends the
                // branch without returning a value.
                u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2.赢赢羸贏羸("listPresenter");
                throw null;
        }
    }
}
