/*
 * Turns the inflated pub-ready game panel layout into one object holding a typed reference to each
 * required child view. Both inflate overloads inflate R.layout.slice_game_pub_ready_yt, optionally
 * add it to a parent, and pass the root to bind. bind looks up every required ID in a fixed order
 * and wraps each of the four head slots in its own ItemGamePubReadyHeadYtBinding. The instance is
 * built only when every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first missing ID. All fields are final and set once, so a binding never changes which views it
 * points at.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view of the panel, and the root is always a ConstraintLayout
 * because bind casts it to one.
 */
public final class SliceGamePubReadyYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGameCancelReady;

  @NonNull
  public final Button btnGameExit;

  @NonNull
  public final Button btnGameJoin;

  @NonNull
  public final Button btnGameReady;

  @NonNull
  public final Button btnGameStart;

  /**
   * Nested binding for an included head slot, so callers reach that slot's own children through
   * this object rather than through a raw View; heads 1 to 3 follow the same pattern.
   */
  @NonNull
  public final ItemGamePubReadyHeadYtBinding gameReadyHead0;

  @NonNull
  public final ItemGamePubReadyHeadYtBinding gameReadyHead1;

  @NonNull
  public final ItemGamePubReadyHeadYtBinding gameReadyHead2;

  @NonNull
  public final ItemGamePubReadyHeadYtBinding gameReadyHead3;

  @NonNull
  public final ImageView imgGameAudio;

  @NonNull
  public final ImageView imgGameBgm;

  @NonNull
  public final ImageView imgGameHelp;

  @NonNull
  public final ImageView imgGameSlogan;

  /**
   * Set from the same cast root as rootView, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sliceGamePubReady;

  @NonNull
  public final TextView textGameTips;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has found its
   * view.
   */
  private SliceGamePubReadyYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGameCancelReady, @NonNull Button btnGameExit,
      @NonNull Button btnGameJoin, @NonNull Button btnGameReady, @NonNull Button btnGameStart,
      @NonNull ItemGamePubReadyHeadYtBinding gameReadyHead0,
      @NonNull ItemGamePubReadyHeadYtBinding gameReadyHead1,
      @NonNull ItemGamePubReadyHeadYtBinding gameReadyHead2,
      @NonNull ItemGamePubReadyHeadYtBinding gameReadyHead3, @NonNull ImageView imgGameAudio,
      @NonNull ImageView imgGameBgm, @NonNull ImageView imgGameHelp,
      @NonNull ImageView imgGameSlogan, @NonNull ConstraintLayout sliceGamePubReady,
      @NonNull TextView textGameTips) {
    this.rootView = rootView;
    this.btnGameCancelReady = btnGameCancelReady;
    this.btnGameExit = btnGameExit;
    this.btnGameJoin = btnGameJoin;
    this.btnGameReady = btnGameReady;
    this.btnGameStart = btnGameStart;
    this.gameReadyHead0 = gameReadyHead0;
    this.gameReadyHead1 = gameReadyHead1;
    this.gameReadyHead2 = gameReadyHead2;
    this.gameReadyHead3 = gameReadyHead3;
    this.imgGameAudio = imgGameAudio;
    this.imgGameBgm = imgGameBgm;
    this.imgGameHelp = imgGameHelp;
    this.imgGameSlogan = imgGameSlogan;
    this.sliceGamePubReady = sliceGamePubReady;
    this.textGameTips = textGameTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceGamePubReadyYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGamePubReadyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent is still used to build layout params,
    // and the actual attach happens in the next step.
    View root = inflater.inflate(R.layout.slice_game_pub_ready_yt, parent, false);
    if (attachToParent) {
      // parent is called directly here, so a caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    // Binding runs after any attach, so the same view tree is bound whether or not it was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static SliceGamePubReadyYtBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a failed lookup it is read below the block to
    // name the missing view.
    int id;
    // Every break leaves this labeled block and skips the return, so control reaches the throw
    // only when some lookup returned null.
    missingId: {
      id = R.id.btn_game_cancel_ready;
      // Returns null when no view under rootView carries this ID; for example, if btn_game_exit is
      // absent, id still equals R.id.btn_game_exit when control reaches the throw.
      Button btnGameCancelReady = ViewBindings.findChildViewById(rootView, id);
      if (btnGameCancelReady == null) {
        break missingId;
      }

      id = R.id.btn_game_exit;
      Button btnGameExit = ViewBindings.findChildViewById(rootView, id);
      if (btnGameExit == null) {
        break missingId;
      }

      id = R.id.btn_game_join;
      Button btnGameJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnGameJoin == null) {
        break missingId;
      }

      id = R.id.btn_game_ready;
      Button btnGameReady = ViewBindings.findChildViewById(rootView, id);
      if (btnGameReady == null) {
        break missingId;
      }

      id = R.id.btn_game_start;
      Button btnGameStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGameStart == null) {
        break missingId;
      }

      id = R.id.game_ready_head0;
      View gameReadyHead0 = ViewBindings.findChildViewById(rootView, id);
      if (gameReadyHead0 == null) {
        break missingId;
      }
      // Wraps the found include root in the head binding, so its children are resolved once here
      // rather than by each caller.
      ItemGamePubReadyHeadYtBinding binding_gameReadyHead0 = ItemGamePubReadyHeadYtBinding.bind(gameReadyHead0);

      id = R.id.game_ready_head1;
      View gameReadyHead1 = ViewBindings.findChildViewById(rootView, id);
      if (gameReadyHead1 == null) {
        break missingId;
      }
      ItemGamePubReadyHeadYtBinding binding_gameReadyHead1 = ItemGamePubReadyHeadYtBinding.bind(gameReadyHead1);

      id = R.id.game_ready_head2;
      View gameReadyHead2 = ViewBindings.findChildViewById(rootView, id);
      if (gameReadyHead2 == null) {
        break missingId;
      }
      ItemGamePubReadyHeadYtBinding binding_gameReadyHead2 = ItemGamePubReadyHeadYtBinding.bind(gameReadyHead2);

      id = R.id.game_ready_head3;
      View gameReadyHead3 = ViewBindings.findChildViewById(rootView, id);
      if (gameReadyHead3 == null) {
        break missingId;
      }
      ItemGamePubReadyHeadYtBinding binding_gameReadyHead3 = ItemGamePubReadyHeadYtBinding.bind(gameReadyHead3);

      id = R.id.img_game_audio;
      ImageView imgGameAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgGameAudio == null) {
        break missingId;
      }

      id = R.id.img_game_bgm;
      ImageView imgGameBgm = ViewBindings.findChildViewById(rootView, id);
      if (imgGameBgm == null) {
        break missingId;
      }

      id = R.id.img_game_help;
      ImageView imgGameHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgGameHelp == null) {
        break missingId;
      }

      id = R.id.img_game_slogan;
      ImageView imgGameSlogan = ViewBindings.findChildViewById(rootView, id);
      if (imgGameSlogan == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it has no null check; a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not the missing-ID exception.
      ConstraintLayout sliceGamePubReady = (ConstraintLayout) rootView;

      id = R.id.text_game_tips;
      TextView textGameTips = ViewBindings.findChildViewById(rootView, id);
      if (textGameTips == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups above succeeded; the cast root is passed both as
      // rootView and as sliceGamePubReady.
      return new SliceGamePubReadyYtBinding((ConstraintLayout) rootView, btnGameCancelReady,
          btnGameExit, btnGameJoin, btnGameReady, btnGameStart, binding_gameReadyHead0,
          binding_gameReadyHead1, binding_gameReadyHead2, binding_gameReadyHead3, imgGameAudio,
          imgGameBgm, imgGameHelp, imgGameSlogan, sliceGamePubReady, textGameTips);
    }
    // Converts the numeric ID left in id into its resource name, in the package:type/entry form,
    // so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
