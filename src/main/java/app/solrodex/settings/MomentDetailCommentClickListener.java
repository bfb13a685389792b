/*
 * Serves two callbacks from one stored object. Child clicks in the comment list open the
 * commenter's profile, but only for taps on the avatar header or the nickname. The view-list
 * callback hands each view to RoomUserPresenter's user-leave dispatch. The activity field is cast
 * to MomentDetailActivity on the click path and to Delay on the callback path, so it has to be of
 * the type the path in use casts it to.
 */
package app.solrodex.settings;

import android.view.View;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.keep.model.Delay;
import app.feature.utils2.RoomNavigator;
import app.feature.moment.activity.MomentDetailActivity;
import app.feature.lantaren.presenter.RoomUserPresenter;
import app.keep.moment.bean.YTMomentCommentBean;
import app.room.api.GiftPanelCallbacks;

import com.dalrelin.yutang.R;

public final class MomentDetailCommentClickListener
        implements OnItemChildClickListener,
                   WeakViewList.ViewCallback {
    public final Object activity;

    public MomentDetailCommentClickListener(Object target) {
        this.activity = target;
    }

    /** The comment list's child click, passed on to onCommentChildClick. */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onCommentChildClick(position, view);
    }

    public void onCommentChildClick(int position, View view) {
        MomentDetailActivity act = (MomentDetailActivity) activity;
        // The comment is looked up before the id check, so position must be a valid index into the
        // adapter's data even for clicks that are then ignored.
        YTMomentCommentBean comment = (YTMomentCommentBean) act.commentAdapter.getData().get(position);
        int viewId = view.getId();
        if (viewId != R.id.commentHeader && viewId != R.id.tvNickName) {
            return;
        }
        RoomNavigator.openProfile(act, comment.getUser().getUserId());
    }

    @Override
    public void accept(Viewable view) {
        // Each view passed here must be a GiftPanelCallbacks.RoomUserView, or the cast throws
        // ClassCastException.
        RoomUserPresenter.dispatchUserLeaveRoom(((Delay) activity), ((GiftPanelCallbacks.RoomUserView) view));
    }
}
