/*
 * One object serves two unrelated roles, chosen by what target was given at construction. As an
 * adapter item-click listener it treats target as a MomentDetailActivity and opens the profile of
 * the user behind the clicked like. As a WeakViewList callback it treats target as a
 * RoomUserPresenter and hands the view to its room-user refresh. Calling the method of the role
 * that target does not fit fails with a ClassCastException.
 */
package app.solrodex.settings;

import android.util.Log;
import android.view.View;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.lantaren.presenter.RoomUserPresenter;
import app.keep.moment.bean.YTMomentLikeBean;

import app.room.api.GiftPanelCallbacks;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.utils2.Logger;
import app.feature.utils2.RoomNavigator;

/** Item click handler for MomentDetailActivity and view callback for RoomUserPresenter. */
public final class MomentDetailClickHandler implements
        OnItemClickListener, WeakViewList.ViewCallback {
  /**
   * Held untyped, so each method casts it to the type its own role needs.
   */
  public final Object target;

  public MomentDetailClickHandler(Object target) {
    this.target = target;
  }

  /** The like list's item click, passed on to populateFirst. */
  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    populateFirst(position, view);
  }

  public void populateFirst(int position, View view) {
    MomentDetailActivity activity = (MomentDetailActivity) target;
    // position must be a valid index into the like adapter's data.
    YTMomentLikeBean like = (YTMomentLikeBean) activity.likeAdapter.getData().get(position);
    Logger.log(Log.INFO, "MomentDetailActivity_", like.getUser().toString());
    RoomNavigator.openProfile(activity, like.getUser().getUserId());
  }

  @Override
  public void accept(Viewable paramT) {
    // paramT must be a GiftPanelCallbacks.RoomUserView, or the cast fails before the presenter is
    // reached.
    RoomUserPresenter.dispatchRefreshRoomUsers((RoomUserPresenter) target, (GiftPanelCallbacks.RoomUserView) paramT);
  }
}
