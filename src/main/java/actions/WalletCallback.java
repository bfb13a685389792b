package actions;

import app.base.contract.WeakViewList;
import app.feature.search.contract.SearchContract;

import java.util.List;

/**
 * Hands the recommended rooms to each search view.
 */
public final class WalletCallback implements WeakViewList.ViewCallback<SearchContract.View> {
    public final int type;
    public final List rooms;

    public WalletCallback(int type, List rooms) {
        this.type = type;
        this.rooms = rooms;
    }

    @Override
    public final void accept(SearchContract.View view) {
        view.showHotRooms(rooms);
    }
}
