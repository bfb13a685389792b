/*
 * Serves the title operations: two methods answer at once from TitleManager's lists, and two send
 * updateTitle requests to the "friend_title" address. onUsedTitlesLoaded reads tempTitles and
 * onRandomTitleResult reads titles; each creates the TitleManager instance if it is null and maps
 * the entries to their title strings. Cancelling sends an empty title and routes the result
 * through GrantTitleCallback, so a Slot event is posted for it.
 */
package app.cache3;

import app.api.user.LantaRenApi;
import app.feature.bussinessModel.TitleManager;
import app.feature.db.table.UserTitleTable;
import app.function.network.request.callback.RequestCallback;
import app.friend.callback.GrantTitleContract;
import app.keep.login.bean.YTUserInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.ArrayList;

public final class LoadingDialogHelper implements GrantTitleContract.Callback2 {
    @Override
    public final void onUsedTitlesLoaded(RequestCallback callback) {
        if (TitleManager.instance == null) {
            TitleManager.instance = new TitleManager();
        }
        ArrayList<UserTitleTable> arrayList = TitleManager.instance.tempTitles;
        ArrayList titleNames = new ArrayList();
        // A null list yields an empty result, so onSuccess is still called.
        if (arrayList != null) {
            for (UserTitleTable title : arrayList) {
                // Only the title text is passed on; the other fields of each entry are dropped.
                titleNames.add(title.getTitle());
            }
        }
        // Called on the calling thread before this method returns, with no network request.
        callback.onSuccess(titleNames);
    }

    @Override
    public final void onTitleGrantResult(int titleId, String title, RequestCallback callback) {
        // A grant reports success through ForwardingRequestCallback, which posts no event, unlike
        // a cancel.
        ForwardingRequestCallback forwardingCallback = new ForwardingRequestCallback(callback);
        String s = NavigationHelper.resolveNavUrl("friend_title");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().updateTitle(s, titleId, title, LantaRenApi.userToJsonString(YTUserInfo.buildSelf())), forwardingCallback);
    }

    @Override
    public final void onRandomTitleResult(RequestCallback callback) {
        if (TitleManager.instance == null) {
            TitleManager.instance = new TitleManager();
        }
        ArrayList<UserTitleTable> arrayList = TitleManager.instance.titles;
        ArrayList titleNames = new ArrayList();
        if (arrayList != null) {
            for (UserTitleTable title : arrayList) {
                titleNames.add(title.getTitle());
            }
        }
        callback.onSuccess(titleNames);
    }

    @Override
    public final void onTitleCancelResult(int titleId, RequestCallback callback) {
        GrantTitleCallback grantTitleCallback = new GrantTitleCallback(titleId, callback);
        String s = NavigationHelper.resolveNavUrl("friend_title");
        // Same endpoint and arguments as a grant, except that the title is an empty string.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().updateTitle(s, titleId, "", LantaRenApi.userToJsonString(YTUserInfo.buildSelf())), grantTitleCallback);
    }
}
