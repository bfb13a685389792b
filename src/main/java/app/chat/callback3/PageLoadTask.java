/*
 * Routes one payload to one of two view types, chosen by the kind fixed at construction.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.room.api.BlackListInRoomContract;
import contract2.ShopHomeContract;

import java.util.List;

public final class PageLoadTask implements WeakViewList.ViewCallback {
    public final int kind;
    public final Object payload;

    public PageLoadTask(int i, Object o) {
        kind = i;
        payload = o;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Kind 0 expects a YTPageBean and a blacklist view that shows that page. Every other value
        // expects a List and a shop home view that shows it as its buy list, so a payload of the
        // wrong type fails the cast.
        switch (kind) {
            case 0: {
                YTPageBean yTPageBean = (YTPageBean) payload;
                ((BlackListInRoomContract.BlackListView) viewable).showBlackListPage(yTPageBean);
                break;
            }
            default: {
                List list = (List) payload;
                ((ShopHomeContract.ShopHomeView) viewable).showBuyList(list);
            }
        }
    }
}
