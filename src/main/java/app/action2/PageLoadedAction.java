package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.room.api.BaseView;

/**
 * Hands a loaded page of the room's super black list to the view.
 */
public final class PageLoadedAction implements WeakViewList.ViewCallback {
    public final int kind;
    public final YTPageBean page;

    public PageLoadedAction(int kind, YTPageBean page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void accept(Viewable view) {
        ((BaseView.ChatActionHost) view).onPageLoaded(page);
    }
}
