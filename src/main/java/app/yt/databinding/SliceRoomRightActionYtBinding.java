/*
 * Binds the views of the slice_room_right_action_yt layout to typed fields: a game image, its name
 * and opening text, their ConstraintLayout container, and an ActionEnterView. The inflate
 * overloads create the tree and hand its root to bind. bind resolves the five children by id in
 * order and returns an immutable holder. The LinearLayout root serves both as getRoot's result and
 * as the public sliceJumpLucyButtom field. A missing child ends binding with an exception naming
 * its id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.ActionEnterView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomRightActionYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final ActionEnterView ivJumpLucyButton;

  @NonNull
  public final LinearLayout sliceJumpLucyButtom;

  @NonNull
  public final TextView textGameName;

  @NonNull
  public final TextView tvGameOpening;

  @NonNull
  public final ConstraintLayout viewGame;

  private SliceRoomRightActionYtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGame, @NonNull ActionEnterView ivJumpLucyButton,
      @NonNull LinearLayout sliceJumpLucyButtom, @NonNull TextView textGameName,
      @NonNull TextView tvGameOpening, @NonNull ConstraintLayout viewGame) {
    this.rootView = rootView;
    this.imgGame = imgGame;
    this.ivJumpLucyButton = ivJumpLucyButton;
    this.sliceJumpLucyButtom = sliceJumpLucyButtom;
    this.textGameName = textGameName;
    this.tvGameOpening = tvGameOpening;
    this.viewGame = viewGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomRightActionYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomRightActionYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it gets the root through the explicit addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.slice_room_right_action_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomRightActionYtBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each required view follows the same pattern: record the id, search the root's descendants,
      // and break out on null so the code after the block can report that id.
      id = R.id.img_game;
      ImageView imgGame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.iv_jump_lucy_button;
      // The found view is cast to ActionEnterView, so an element of another class under this id
      // throws ClassCastException rather than breaking out.
      ActionEnterView ivJumpLucyButton = (ActionEnterView) ViewBindings.findChildViewById(rootView, id);
      if (ivJumpLucyButton == null) {
        break missingId;
      }

      // The root is reused for this field rather than looked up, so this step cannot trigger the
      // missing-view path.
      LinearLayout sliceJumpLucyButtom = (LinearLayout) rootView;

      id = R.id.text_game_name;
      TextView textGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGameName == null) {
        break missingId;
      }

      id = R.id.tvGameOpening;
      TextView tvGameOpening = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameOpening == null) {
        break missingId;
      }

      // This is the last check. Because the lookups run in order, a layout lacking both
      // text_game_name and view_game reports text_game_name.
      id = R.id.view_game;
      ConstraintLayout viewGame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGame == null) {
        break missingId;
      }

      return new SliceRoomRightActionYtBinding((LinearLayout) rootView, imgGame, ivJumpLucyButton,
          sliceJumpLucyButtom, textGameName, tvGameOpening, viewGame);
    }
    // The id still holds the failed lookup's value, and getResourceName gives its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
