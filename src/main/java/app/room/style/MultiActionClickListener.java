/*
 * Single click handler whose actionType decides how payload and owner are read. Type 0 marks a
 * style store item's start column selected and tells its SelectionHolder. Any other type opens the
 * room named by a global notify item. Both fields are cast in onClick, so the caller must pass the
 * matching pair of types, or the click throws ClassCastException.
 */
package app.room.style;

import android.view.View;

import app.feature.userCenter.view.GlobalNotifyItemView;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;

import tracking.RankRoomTracker;
import router.DeepLinkRouter;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Row of the style store whose start column is marked selected when clicked.
     */
    public interface SelectionHolder {
        void applySelection(boolean isStartSelected);
    }

    public final int actionType;
    public final Object owner;
    public final Object payload;

    public MultiActionClickListener(int actionType, Object payload, Object owner) {
        this.actionType = actionType;
        this.payload = payload;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionType = this.actionType;
        Object target = this.owner;
        Object data = this.payload;
        // 0: room style store item, otherwise a global notify item
        switch (actionType) {
            case 0:
                YTTallaFenStoreUiListItem yTTallaFenStoreUiListItem = (YTTallaFenStoreUiListItem) data;
                SelectionHolder depthFriendApplyContract = (SelectionHolder) target;
                // A null store item is skipped, but the holder is still told to select the start
                // column.
                if (yTTallaFenStoreUiListItem != null) {
                    yTTallaFenStoreUiListItem.setSelectStart(true);
                }
                depthFriendApplyContract.applySelection(true);
                return;
            default:
                GlobalNotifyItemView globalNotifyItemView = (GlobalNotifyItemView) data;
                YTGlobalNotifyBean yTGlobalNotifyBean = (YTGlobalNotifyBean) target;
                int onMic = GlobalNotifyItemView.isOnMic;
                // Only a positive room id joins the room and sends the rank event, using the
                // context of the notify row's container; a zero or negative id does nothing.
                if (yTGlobalNotifyBean.getRoomId() > 0) {
                    DeepLinkRouter.joinRoom(globalNotifyItemView.binding.rlHighContainer.getContext(), yTGlobalNotifyBean.getRoomId(), 0);
                    RankRoomTracker.sendRankEvent("全服公告列表", yTGlobalNotifyBean.getRoomId(), null, null);
                    return;
                }
                return;
        }
    }
}
