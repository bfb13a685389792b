/*
 * Runs an action on the friend photo page for the menu item chosen, picked by its numeric id. The
 * actions are clearing selected friend positions, opening friend search for a result, auto-filling
 * positions from the friend list, toggling nicknames, and opening the template picker. Each
 * listener is tied to one fragment and one slot key, and only id 111 uses that slot. Ids other
 * than the seven handled are ignored. Most branches log an analytics event before acting on the
 * fragment's preview view.
 */
package app.friend.photo;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.Window;

import app.feature.bussinessModel.FriendManager;
import app.feature.friend.activity.SearchFriendOneActivity;
import app.feature.main.fragment.FriendPhotoFragment;
import app.feature.main.view.FriendPhotoPositionItemView;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.yt.databinding.FragmentFriendPhotoYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collections;

import app.analytics2.EventPayload;
import checks.ParamChecks;
import app.dialog.ListDialog;
import app.feature.dialog.FriendTemplateSelectDialog;
import app.event.report.EventReporter;
import app.base.activity.ActivityRouter;

/**
 * Handles the menu items chosen on the friend photo page.
 */
public final class FriendPhotoMenuListener implements ListDialog.OnItemSelectListener {
  /**
   * Key of the preview slot the menu was opened on, looked up in the itemViews SparseArray.
   */
  public final int mPosition;
  public final FriendPhotoFragment context;

  public FriendPhotoMenuListener(FriendPhotoFragment fragment, int pos) {
    context = fragment;
    mPosition = pos;
  }

  @Override
  public final void onItemSelected(ListDialog.DialogItem item) {
    ParamChecks.checkParameterIsNotNull(item, "item");
    if (item.itemId == 110) {
      // Clear all selected positions
      context.pageData.getSelectFriend().clear();
      SparseArray itemViews = context.binding.previewView.itemViews;
      int size = itemViews.size();

      for (int i = 0; i < size; ++i) {
        int key = itemViews.keyAt(i);
        FriendPhotoPositionItemView itemView = (FriendPhotoPositionItemView) itemViews.valueAt(i);
        // Entries keyed -1 are skipped, so only real slots that are currently selected are reset;
        // the selection set was already emptied above.
        if (key != -1 && itemView.selected) {
          itemView.reset();
        }
      }
    } else if (item.itemId == 111) {
      // Clear only the position this menu was opened for
      var layoutView2 = context.binding.previewView;
      FriendPhotoPositionItemView binding = layoutView2.itemViews.get(mPosition);
      if (binding != null) {
        binding.reset();
        var binding3 = layoutView2.clickCallback;
        if (binding3 != null) {
          // Tells the preview's callback that slot mPosition now holds user 0; nothing is reported
          // when the slot has no view.
          binding3.onUserBound(mPosition, 0);
        }
      }
    } else if (item.itemId == 222) {
      EventPayload event = new EventPayload("填充好友点击", "多人", null, null);
      EventReporter.instance.saveEvent(event);
      // The chosen friend comes back to the fragment under searchRequestCode.
      ActivityRouter.startForResultFromFragment(context, SearchFriendOneActivity.class, context.searchRequestCode);
    } else if (item.itemId == 333) {
      EventPayload event = new EventPayload("好友自动填充点击", null, null, null);
      EventReporter.instance.saveEvent(event);
      FriendManager friendManager = FriendManager.instance;
      ArrayList list = friendManager.friendList;
      // Sorts the shared friendList in place with CompareByCpNum before every slot is filled from
      // it, so later readers of FriendManager see the sorted order.
      Collections.sort(list, new YTFriendInfoBean.CompareByCpNum());
      context.binding.previewView.setAllFriendByCp(list);
    } else if (item.itemId == 444) {
      context.pageData.setShowNickName(false);
      // The condition is always false here, so the event carries the second label; the 555 branch
      // always carries the first.
      EventPayload event = new EventPayload("昵称切换点击", Boolean.FALSE.equals(true) ? "显示" : "隐藏", null, null);
      EventReporter.instance.saveEvent(event);
      context.binding.previewView.collapseAll();
    } else if (item.itemId == 555) {
      context.pageData.setShowNickName(true);
      EventPayload event = new EventPayload("昵称切换点击", Boolean.TRUE.equals(true) ? "显示" : "隐藏", null, null);
      EventReporter.instance.saveEvent(event);
      context.binding.previewView.expandAll();
    } else if (item.itemId == 666) {
      EventPayload event = new EventPayload("更换好友位模板", null, null, null);
      EventReporter.instance.saveEvent(event);
      Context fragmentContext = context.getContext();
      ParamChecks.checkNotNull(fragmentContext);
      FriendTemplateSelectDialog templateDialog = new FriendTemplateSelectDialog(fragmentContext, R.style.Dialog);
      Window window = templateDialog.getWindow();
      ParamChecks.checkNotNull(window);
      // The dialog sits at the bottom of the screen.
      window.setGravity(Gravity.BOTTOM);
      // The dialog gets a holder wrapping this fragment before show().
      templateDialog.templateBinding = new FriendPhotoHolder(context);
      templateDialog.show();
    }
  }
}
