package funcmenu;

import app.feature.lantaren.presenter.RoomFuncMenuPresenter;
import app.keep.garriNo.bean.YTGarriNoBaseBean;
import app.room.api.RoomFuncMenuContracts;

/**
 * The room's function menu as the presenter sees it: it keeps the running war order the room
 * asked for on entering, and tells the listener when it arrives. The room clears the presenter
 * and listener when it finishes.
 */
public final class RoomFuncMenuView implements RoomFuncMenuContracts.RoomFuncMenuView {
    public static final RoomFuncMenuView INSTANCE = new RoomFuncMenuView();

    public RoomFuncMenuPresenter presenter;
    public Runnable listener;
    public YTGarriNoBaseBean garriNo;

    private RoomFuncMenuView() {
    }

    /**
     * The war order entry shows only while a running war order has arrived.
     */
    public boolean isGarriNoEnabled() {
        return garriNo != null;
    }

    @Override
    public void showGarriNo(YTGarriNoBaseBean item) {
        garriNo = item;
        if (listener != null) {
            listener.run();
        }
    }
}
