/*
 * Binds the views of the item_mic_holder_yt layout to typed final fields for direct use. The
 * inflate overloads create the layout and pass its root to bind. bind checks each child id in
 * turn, casts it, and builds the instance only if no check came back null. A missing child aborts
 * with a NullPointerException that carries that child's resource name, and getRoot returns the
 * root ConstraintLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.font.FontTextView;
import app.feature.lantaren.view.RoomMicStateView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemMicHolderYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final LinearLayout llMicName;

  /**
   * Holds the root view itself, assigned in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout llSliceItemMics;

  @NonNull
  public final RoomMicStateView micStateView;

  @NonNull
  public final TextView tvMicName;

  @NonNull
  public final FontTextView tvMicPosition;

  private ItemMicHolderYtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivApply,
      @NonNull LinearLayout llMicName, @NonNull ConstraintLayout llSliceItemMics,
      @NonNull RoomMicStateView micStateView, @NonNull TextView tvMicName,
      @NonNull FontTextView tvMicPosition) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.llMicName = llMicName;
    this.llSliceItemMics = llSliceItemMics;
    this.micStateView = micStateView;
    this.tvMicName = tvMicName;
    this.tvMicPosition = tvMicPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicHolderYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicHolderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching happens separately,
    // so inflate returns the layout root and not parent.
    View root = inflater.inflate(R.layout.item_mic_holder_yt, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicHolderYtBinding bind(@NonNull View rootView) {
    // Tracks the id being checked so the exception after the labelled block names the failing one.
    int id;
    missingId: {
      id = R.id.iv_apply;
      ImageView ivApply = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.ll_mic_name;
      LinearLayout llMicName = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llMicName == null) {
        break missingId;
      }

      // This root cast comes after the iv_apply and ll_mic_name checks, so a missing view there is
      // reported before a wrongly typed root could throw ClassCastException.
      ConstraintLayout llSliceItemMics = (ConstraintLayout) rootView;

      id = R.id.mic_state_view;
      RoomMicStateView micStateView = (RoomMicStateView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (micStateView == null) {
        break missingId;
      }

      id = R.id.tv_mic_name;
      TextView tvMicName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvMicName == null) {
        break missingId;
      }

      id = R.id.tv_mic_position;
      FontTextView tvMicPosition = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvMicPosition == null) {
        break missingId;
      }

      // Reached only when all five child checks succeeded.
      return new ItemMicHolderYtBinding((ConstraintLayout) rootView, ivApply, llMicName,
          llSliceItemMics, micStateView, tvMicName, tvMicPosition);
    }
    // Example: if tv_mic_name is absent, id is R.id.tv_mic_name when the break jumps here, and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
