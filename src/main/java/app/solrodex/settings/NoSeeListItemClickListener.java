/*
 * Toggles one friend's selection in the no-see add list. The row's select icon decides whether the
 * friend is removed from or added to the activity's shared selectedList, and then the icon flips.
 * After each toggle the toolbar menu is enabled only while at least one friend is selected.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.NoSeeListAddActivity;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.yt.databinding.ActivityNoSeeListAddYtBinding;
import app.yt.databinding.ItemNoSeeListAddYtBinding;

import java.util.ArrayList;

public final class NoSeeListItemClickListener implements View.OnClickListener {
  public final NoSeeListAddActivity.FriendViewHolder adapterOwner;
  public final YTFriendInfoBean friend;

  public NoSeeListItemClickListener(NoSeeListAddActivity.FriendViewHolder adapterOwner, YTFriendInfoBean friend) {
    this.adapterOwner = adapterOwner;
    this.friend = friend;
  }

  @Override
  public final void onClick(View v) {
    NoSeeListAddActivity activity = this.adapterOwner.outer;
    ArrayList selectedList = activity.selectedList;
    // The icon's selected flag stands for membership, so the list and the icon must change
    // together. Removal finds the friend by the bean's equals.
    if (((ItemNoSeeListAddYtBinding) this.adapterOwner.binding).ivSelectState.isSelected()) {
      selectedList.remove(this.friend);
      ((ItemNoSeeListAddYtBinding) this.adapterOwner.binding).ivSelectState.setSelected(false);
    } else {
      selectedList.add(this.friend);
      ((ItemNoSeeListAddYtBinding) this.adapterOwner.binding).ivSelectState.setSelected(true);
    }
    ActivityNoSeeListAddYtBinding binding = (ActivityNoSeeListAddYtBinding) activity.binding;
    // For example, deselecting the only selected friend leaves a size of 0 and disables the menu.
    boolean enable = selectedList.size() > 0;
    binding.toolbar.setMenuEnable(enable);
  }
}
