/*
 * Binds the item_room_online_manager_yt layout to typed fields: a LinearLayout root holding a
 * FrameLayout, a UserPicView, a SexImageView, a FontTextView and three TextViews. inflate creates
 * the view tree and hands it to bind. bind looks up each child by id and builds the binding only
 * if all seven are found. A missing child makes bind throw NullPointerException naming that id, so
 * the layout and this class must agree on ids and view types.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.SexImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomOnlineManagerYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSetManager;

  @NonNull
  public final UserPicView ivHead;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvManagerState;

  @NonNull
  public final FontTextView tvName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so bind is the only place a binding is built, and only after every view has been
   * found.
   */
  private ItemRoomOnlineManagerYtBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSetManager, @NonNull UserPicView ivHead, @NonNull SexImageView ivSex,
      @NonNull TextView tvLocation, @NonNull TextView tvManagerState,
      @NonNull FontTextView tvName, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.flSetManager = flSetManager;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvLocation = tvLocation;
    this.tvManagerState = tvManagerState;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineManagerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineManagerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still provides layout
    // parameters. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_room_online_manager_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineManagerYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // not found. Checks run in a fixed order, so if both iv_head and tv_name are missing, only
    // iv_head is reported.
    missingId: {
      id = R.id.fl_set_manager;
      // This cast and each one below throw ClassCastException if the view with that id has a
      // different type. Only a null result leads to the missing-id error.
      FrameLayout flSetManager = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSetManager == null) {
        break missingId;
      }

      id = R.id.iv_head;
      UserPicView ivHead = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_manager_state;
      TextView tvManagerState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManagerState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root is cast to LinearLayout here.
      return new ItemRoomOnlineManagerYtBinding((LinearLayout) rootView, flSetManager, ivHead,
          ivSex, tvLocation, tvManagerState, tvName, tvUserId);
    }
    // getResourceName turns the numeric id back into its full resource name, so a missing
    // tv_location gives a message ending in id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
