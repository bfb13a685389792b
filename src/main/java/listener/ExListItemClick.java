/*
 * Acts on the item picked from a ListDialog for one YTExBean entry on the ExListActivity screen.
 * Item id 111 opens an ExListMenu on the activity's recycler view, wired to an AddFriendListener.
 * Id 222 shows a confirmation dialog whose confirm action is a DeleteFriendListener. Id 999 opens
 * the user card for the bean's user. Any other id does nothing.
 */
package listener;

import app.feature.friend.activity.ExListActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.bussinessModel.bean.YTExBean;

import com.dalrelin.yutang.R;

import app.dialog.ListDialog;
import app.feature.friend.listener.AddFriendListener;
import app.feature.friend.listener.DeleteFriendListener;
import app.yt.databinding.ActivityExListYtBinding;
import menu.ExListMenu;
import app.feature.utils2.RoomNavigator;

/**
 * 条目操作选择监听
 * 
 */
public final class ExListItemClick implements ListDialog.OnItemSelectListener {
    
    public final ExListActivity activity;
    public final YTExBean bean;
    
    public ExListItemClick(ExListActivity activity, YTExBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    
    @Override
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        if (dialogItem.itemId == 111L) {
            ExListMenu menu = new ExListMenu(activity);
            // The listener wraps this object, which exposes the activity and bean as public
            // fields.
            menu.listener = new AddFriendListener(this);
            // The activity's binding is cast to ActivityExListYtBinding to reach its recyclerView,
            // so the activity must hold that binding type.
            menu.initView(((ActivityExListYtBinding) activity.binding).recyclerView);
        } else if (dialogItem.itemId == 222L) {
            AppChannelUtils.showConfirmDialog(activity, activity.getString(R.string.text_ex_del_confirm_yt),
                    activity.getString(R.string.text_ex_del_confirm_btn_yt), new DeleteFriendListener(this));
        } else if (dialogItem.itemId == 999L) {
            // Requires bean.getUserInfo() to be non-null; the fixed 13 is passed through
            // unchanged.
            RoomNavigator.openUserCard(activity, bean.getUserInfo().getUserId(), 13);
        }
    }
}
