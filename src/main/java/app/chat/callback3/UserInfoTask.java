/*
 * Dispatches by the kind fixed at construction. Kind 0 shows a blacklist search result, and any
 * other kind passes an ApiException's code to a shop home view as an exchange error.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.room.api.BlackListInRoomContract;
import contract2.ShopHomeContract;

import java.util.List;

public final class UserInfoTask implements WeakViewList.ViewCallback {
    public final int kind;
    public final Object payload;

    public UserInfoTask(int i, Object o) {
        kind = i;
        payload = o;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                // Only the first element is used, and it must be a YTUserInfoRespBean. An empty
                // list makes list.get(0) throw IndexOutOfBoundsException.
                List list = (List) payload;
                ((BlackListInRoomContract.BlackListView) viewable).showSearchResult((YTUserInfoRespBean) list.get(0));
                break;
            }
            default: {
                ApiException apiException = (ApiException) payload;
                ((ShopHomeContract.ShopHomeView) viewable).showExchangeError(apiException.code);
            }
        }
    }
}
