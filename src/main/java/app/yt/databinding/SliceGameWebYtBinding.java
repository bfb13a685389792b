/*
 * Binds the web game slice layout, which contains a GameView, an end-game image and two mask
 * views, to typed references. Inflation goes through inflate into bind, as in the other bindings:
 * bind looks up each child by ID and builds the object only when all are found. Otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.game.GameView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceGameWebYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own GameView class, so the view behind game_view must be that class for the
   * lookup result to be usable as one.
   */
  @NonNull
  public final GameView gameView;

  @NonNull
  public final ImageView ivEndGame;

  @NonNull
  public final ConstraintLayout sliceGameView;

  @NonNull
  public final View viewMaskBottom;

  @NonNull
  public final View viewMaskTop;

  private SliceGameWebYtBinding(@NonNull ConstraintLayout rootView, @NonNull GameView gameView,
      @NonNull ImageView ivEndGame, @NonNull ConstraintLayout sliceGameView,
      @NonNull View viewMaskBottom, @NonNull View viewMaskTop) {
    this.rootView = rootView;
    this.gameView = gameView;
    this.ivEndGame = ivEndGame;
    this.sliceGameView = sliceGameView;
    this.viewMaskBottom = viewMaskBottom;
    this.viewMaskTop = viewMaskTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceGameWebYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGameWebYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching, when requested, is done
    // separately just below.
    View root = inflater.inflate(R.layout.slice_game_web_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceGameWebYtBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, where id still holds the ID that was not
    // found.
    missingId: {
      id = R.id.game_view;
      GameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.iv_end_game;
      ImageView ivEndGame = ViewBindings.findChildViewById(rootView, id);
      if (ivEndGame == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so it has no null check; sliceGameView and
      // rootView end up as the same object.
      ConstraintLayout sliceGameView = (ConstraintLayout) rootView;

      id = R.id.view_mask_bottom;
      View viewMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskBottom == null) {
        break missingId;
      }

      id = R.id.view_mask_top;
      View viewMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskTop == null) {
        break missingId;
      }

      // Reached only after the game view, the end-game image and both masks were found.
      return new SliceGameWebYtBinding((ConstraintLayout) rootView, gameView, ivEndGame,
          sliceGameView, viewMaskBottom, viewMaskTop);
    }
    // Turns the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
