/*
 * Binds the friend-list header layout, a RelativeLayout root with five required children, to typed
 * final fields. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind resolves each child by id and either constructs the binding or throws, naming the first id
 * it could not find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendListHeaderYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivApplyList;

  @NonNull
  public final FrameLayout ivPredecessor;

  @NonNull
  public final FrameLayout ivRelation;

  @NonNull
  public final ImageView ivSearchFriend;

  @NonNull
  public final TextView tvApplyNum;

  private ItemFriendListHeaderYtBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivApplyList, @NonNull FrameLayout ivPredecessor,
      @NonNull FrameLayout ivRelation, @NonNull ImageView ivSearchFriend,
      @NonNull TextView tvApplyNum) {
    this.rootView = rootView;
    this.ivApplyList = ivApplyList;
    this.ivPredecessor = ivPredecessor;
    this.ivRelation = ivRelation;
    this.ivSearchFriend = ivSearchFriend;
    this.tvApplyNum = tvApplyNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. A given
    // parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.item_friend_list_header_yt, parent, false);
    // True requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListHeaderYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view. Lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.iv_apply_list;
      RelativeLayout ivApplyList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyList == null) {
        break missingId;
      }

      id = R.id.iv_predecessor;
      FrameLayout ivPredecessor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivPredecessor == null) {
        break missingId;
      }

      id = R.id.iv_relation;
      FrameLayout ivRelation = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.iv_search_friend;
      ImageView ivSearchFriend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFriend == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException instead of
      // the missing-view exception.
      return new ItemFriendListHeaderYtBinding((RelativeLayout) rootView, ivApplyList,
          ivPredecessor, ivRelation, ivSearchFriend, tvApplyNum);
    }
    // Converts the numeric id of the missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
