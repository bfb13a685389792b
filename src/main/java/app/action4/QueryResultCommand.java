/*
 * Delivers a query payload to one of two view kinds, with kind choosing both how the payload is
 * cast and which view method receives it.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.NotifyListContract;
import app.keep.friend.bean.YTQueryResult;

import contract2.RollPrizeContract;

import java.util.ArrayList;

public final class QueryResultCommand implements WeakViewList.ViewCallback {
    public final Object payload;
    public final int kind;

    public QueryResultCommand(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Viewable view) {
        RollPrizeContract.PrizeView prizeView;
        NotifyListContract.View2 notifyListView;
        // Kind 0 expects a YTQueryResult and a notify-list view; every other kind, negative ones
        // included, takes the prize branch, so a mismatched payload or view throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                YTQueryResult ytQueryResult = (YTQueryResult) payload;
                notifyListView = (NotifyListContract.View2) view;
                notifyListView.appendNotifyList(ytQueryResult.getList());
                break;
            }
            default: {
                ArrayList prizes = (ArrayList) payload;
                prizeView = (RollPrizeContract.PrizeView) view;
                prizeView.showPrizePreview(prizes);
                break;
            }
        }

    }

}
