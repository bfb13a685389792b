package app.room.style;

import android.view.View;

import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;

import app.feature.utils2.DeepLinkRouter;
import tracking.RankRoomTracker;
import kotlin.jvm.functions.Function1;

/**
 * Serves two kinds of click, chosen by type; item and target are cast to different
 * types in each branch, so the constructor arguments must match the kind.
 */
public final class NoticeClickListener implements View.OnClickListener {
    public final int type;
    public final IKeepDataBean item;
    public final Object target;

    public NoticeClickListener(int type, IKeepDataBean iKeepDataBean, Object target) {
        this.type = type;
        this.item = iKeepDataBean;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0: room style store item click, otherwise: global notice click
        switch (type) {
            case 0:
                YTTallaFenStoreUiListItem yT_store = (YTTallaFenStoreUiListItem) item;
                Function1 onItemClick = (Function1) target;
                if (yT_store != null) {
                    onItemClick.invoke(yT_store);
                }
                return;
            default:
                // Assumes item is a YTGlobalNotifyBean and target a View; a null bean
                // throws at getRoomId.
                YTGlobalNotifyBean data = (YTGlobalNotifyBean) item;
                View view2 = (View) target;
                // Zero or negative room ids do nothing: no navigation and no tracking event.
                if (data.getRoomId() > 0) {
                    DeepLinkRouter.openRoom(view2.getContext(), data.getRoomId(), 0);
                    RankRoomTracker.sendRankEvent("全服公告列表", data.getRoomId(), null, null);
                    return;
                }
                return;
        }
    }
}
