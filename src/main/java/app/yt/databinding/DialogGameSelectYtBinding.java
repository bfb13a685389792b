/*
 * Binds the game-selection dialog layout to its close and start buttons and its game list. The two
 * inflate overloads build the tree from R.layout.dialog_game_select_yt and pass its root to bind.
 * bind may also be called on an existing tree and finds each child by id in a fixed order: close
 * button, start button, then list. Only when all three are found does it build the instance around
 * a ConstraintLayout root.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGameSelectYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseGame;

  @NonNull
  public final Button btnStartGame;

  @NonNull
  public final RecyclerView listGame;

  private DialogGameSelectYtBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCloseGame,
      @NonNull Button btnStartGame, @NonNull RecyclerView listGame) {
    this.rootView = rootView;
    this.btnCloseGame = btnCloseGame;
    this.btnStartGame = btnStartGame;
    this.listGame = listGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here for layout params only; with attachToParent true the root is added
    // to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_game_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSelectYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.btn_close_game;
      Button btnCloseGame = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseGame == null) {
        break missingId;
      }

      id = R.id.btn_start_game;
      Button btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.list_game;
      RecyclerView listGame = ViewBindings.findChildViewById(rootView, id);
      if (listGame == null) {
        break missingId;
      }

      return new DialogGameSelectYtBinding((ConstraintLayout) rootView, btnCloseGame, btnStartGame,
          listGame);
    }
    // id still holds the id of the lookup that failed, so if btn_close_game is found but
    // btn_start_game is not, the message names btn_start_game and the list is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
