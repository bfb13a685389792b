/*
 * Binds the slice_room_online_yt layout to typed fields. inflate builds the view tree from that
 * layout, adds it to a parent only on request, and passes the root to bind. bind looks up each
 * required child by id and fails fast on the first one it cannot find. The resulting object holds
 * direct references to the ConstraintLayout root, two images, a LinearLayout, a RecyclerView and a
 * TextView, so callers need no repeated findViewById calls.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelin.yutang.R;

public final class SliceRoomOnlineYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftBg;

  @NonNull
  public final ImageView ivRightBg;

  @NonNull
  public final LinearLayout llOnlineContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root view: bind casts the root once for this field and once for rootView.
   */
  @NonNull
  public final ConstraintLayout sliceRoomOnline;

  @NonNull
  public final TextView tvOnlineNumber;

  private SliceRoomOnlineYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeftBg, @NonNull ImageView ivRightBg,
      @NonNull LinearLayout llOnlineContainer, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout sliceRoomOnline, @NonNull TextView tvOnlineNumber) {
    this.rootView = rootView;
    this.ivLeftBg = ivLeftBg;
    this.ivRightBg = ivRightBg;
    this.llOnlineContainer = llOnlineContainer;
    this.recyclerView = recyclerView;
    this.sliceRoomOnline = sliceRoomOnline;
    this.tvOnlineNumber = tvOnlineNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomOnlineYtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomOnlineYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the view
    // is added by hand afterwards; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_online_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomOnlineYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.iv_left_bg;
      ImageView ivLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_right_bg;
      ImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.ll_online_container;
      LinearLayout llOnlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here instead of the missing-id error.
      ConstraintLayout sliceRoomOnline = (ConstraintLayout) rootView;

      id = R.id.tv_online_number;
      TextView tvOnlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumber == null) {
        break missingId;
      }

      return new SliceRoomOnlineYtBinding((ConstraintLayout) rootView, ivLeftBg, ivRightBg,
          llOnlineContainer, recyclerView, sliceRoomOnline, tvOnlineNumber);
    }
    // Example: if both backgrounds are found but ll_online_container is absent, id holds that
    // container's id and the message ends with its full resource name, in the form
    // package:id/ll_online_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
