/*
 * Binds one item layout holding a user picture view, a nested RecyclerView, a user name view and
 * two text views, exposing them as typed fields. The inflate overloads build the tree from the
 * layout resource and pass the root to bind. bind looks up each child in turn and either returns a
 * binding with all five views set or throws with the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChangeAdornmentDataYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserDesc;

  private ItemChangeAdornmentDataYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserPicView ivPic, @NonNull RecyclerView recyclerViewItem,
      @NonNull UserNameView tvName, @NonNull TextView tvState, @NonNull TextView tvUserDesc) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.recyclerViewItem = recyclerViewItem;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvUserDesc = tvUserDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAdornmentDataYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given container layout params nor attached, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeAdornmentDataYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can pick matching layout params, and attachment is
    // left to the explicit addView. This way bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.item_change_adornment_data_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeAdornmentDataYtBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // The casts assume each id refers to the declared view class, and a view of another type
      // under the same id would throw ClassCastException here.
      UserPicView ivPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      // The nested list is only located here, so its adapter and layout manager must be set by the
      // caller.
      RecyclerView recyclerViewItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // only at this point, after all children were found.
      return new ItemChangeAdornmentDataYtBinding((ConstraintLayout) rootView, ivPic,
          recyclerViewItem, tvName, tvState, tvUserDesc);
    }
    // The id still holds the value from the lookup that broke out. If tv_state is missing, for
    // example, the message names tv_state even when tv_user_desc is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
