/*
 * Holds typed references to the activity_post_message_yt layout's LinearLayout root and its five
 * required children. Instances are built only through bind, which both inflate overloads call
 * after inflating. bind fetches each child by id in field order and throws on the first one
 * missing, so every instance carries six non-null views.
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

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityPostMessageYtBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type, because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RecyclerView messageRecycleView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  private ActivityPostMessageYtBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull ImageView ivLeftBack,
      @NonNull RecyclerView messageRecycleView, @NonNull TextView tvClear,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.ivLeftBack = ivLeftBack;
    this.messageRecycleView = messageRecycleView;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostMessageYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostMessageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated view rather than the parent; the
    // parent only lends layout params, and addView attaches the view afterwards.
    View root = inflater.inflate(R.layout.activity_post_message_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostMessageYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clToolBar;
      // The cast comes before the null check, so a view of another class at this id throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clToolBar = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.ivLeftBack;
      ImageView ivLeftBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.messageRecycleView;
      RecyclerView messageRecycleView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (messageRecycleView == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPostMessageYtBinding((LinearLayout) rootView, clToolBar, ivLeftBack,
          messageRecycleView, tvClear, tvTitle);
    }
    // Reached only by break, and id names the failed lookup: if clToolBar and ivLeftBack were
    // found but not the RecyclerView, id is R.id.messageRecycleView and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
