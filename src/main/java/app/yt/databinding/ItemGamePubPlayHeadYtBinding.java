/*
 * Binds a player-seat head layout rooted at a ConstraintLayout to typed references for its twelve
 * child views, such as the avatar, countdown circle, hand-card count, health display, offline and
 * out markers, name and seat animation. bind looks each child up by id in a fixed order and builds
 * the binding only if all are found. Otherwise it throws with the resource name of the first
 * missing one. The inflate methods inflate the layout and pass the result to bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;
import app.feature.game.pub.GameHealthLayout;
import app.feature.game.pub.view.GameSeatGifView;
import app.ui.widgets.CountdownCircleView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGamePubPlayHeadYtBinding implements ViewBinding {
  /**
   * Returned by getRoot. Being final, the binding holds the same views for its whole life.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView imgPlayerHead;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CountdownCircleView playerCountDown;

  @NonNull
  public final LinearLayout playerHandCardLayout;

  @NonNull
  public final TextView playerHandCardNum;

  @NonNull
  public final GameHealthLayout playerHealthLayout;

  @NonNull
  public final TextView playerHealthValue;

  @NonNull
  public final TextView playerStateOffline;

  @NonNull
  public final ImageView playerStateOut;

  @NonNull
  public final ImageView playerStateOutIcon;

  @NonNull
  public final TextView textPlayerName;

  @NonNull
  public final GameSeatGifView viewGif;

  /**
   * Private, so instances are created only by bind, after every child lookup has succeeded.
   */
  private ItemGamePubPlayHeadYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView imgPlayerHead, @NonNull LinearLayout llTop,
      @NonNull CountdownCircleView playerCountDown,
      @NonNull LinearLayout playerHandCardLayout, @NonNull TextView playerHandCardNum,
      @NonNull GameHealthLayout playerHealthLayout, @NonNull TextView playerHealthValue,
      @NonNull TextView playerStateOffline, @NonNull ImageView playerStateOut,
      @NonNull ImageView playerStateOutIcon, @NonNull TextView textPlayerName,
      @NonNull GameSeatGifView viewGif) {
    this.rootView = rootView;
    this.imgPlayerHead = imgPlayerHead;
    this.llTop = llTop;
    this.playerCountDown = playerCountDown;
    this.playerHandCardLayout = playerHandCardLayout;
    this.playerHandCardNum = playerHandCardNum;
    this.playerHealthLayout = playerHealthLayout;
    this.playerHealthValue = playerHealthValue;
    this.playerStateOffline = playerStateOffline;
    this.playerStateOut = playerStateOut;
    this.playerStateOutIcon = playerStateOutIcon;
    this.textPlayerName = textPlayerName;
    this.viewGif = viewGif;
  }

  @NonNull
  public static ItemGamePubPlayHeadYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break from this labeled block skips the return and reaches the throw below. At that
    // point, id still holds the id of the view that was not found.
    missingId: {
      id = R.id.img_player_head;
      // Each cast checks the found view's type. A view with the right id but the wrong class
      // throws ClassCastException instead of the missing-view message.
      OvalImageView imgPlayerHead = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.img_player_head);
      if (imgPlayerHead == null) {
        break missingId;
      }

      // Lookups run one by one. If ll_top is absent, the break fires while id is R.id.ll_top, and
      // the ten views after it are never looked up.
      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.player_count_down;
      CountdownCircleView playerCountDown = (CountdownCircleView) ViewBindings.findChildViewById(rootView, R.id.player_count_down);
      if (playerCountDown == null) {
        break missingId;
      }

      id = R.id.player_hand_card_layout;
      LinearLayout playerHandCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.player_hand_card_layout);
      if (playerHandCardLayout == null) {
        break missingId;
      }

      id = R.id.player_hand_card_num;
      TextView playerHandCardNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.player_hand_card_num);
      if (playerHandCardNum == null) {
        break missingId;
      }

      id = R.id.player_health_layout;
      GameHealthLayout playerHealthLayout = (GameHealthLayout) ViewBindings.findChildViewById(rootView, R.id.player_health_layout);
      if (playerHealthLayout == null) {
        break missingId;
      }

      id = R.id.player_health_value;
      TextView playerHealthValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.player_health_value);
      if (playerHealthValue == null) {
        break missingId;
      }

      id = R.id.player_state_offline;
      TextView playerStateOffline = (TextView) ViewBindings.findChildViewById(rootView, R.id.player_state_offline);
      if (playerStateOffline == null) {
        break missingId;
      }

      id = R.id.player_state_out;
      ImageView playerStateOut = (ImageView) ViewBindings.findChildViewById(rootView, R.id.player_state_out);
      if (playerStateOut == null) {
        break missingId;
      }

      id = R.id.player_state_out_icon;
      ImageView playerStateOutIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.player_state_out_icon);
      if (playerStateOutIcon == null) {
        break missingId;
      }

      id = R.id.text_player_name;
      TextView textPlayerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_player_name);
      if (textPlayerName == null) {
        break missingId;
      }

      id = R.id.view_gif;
      GameSeatGifView viewGif = (GameSeatGifView) ViewBindings.findChildViewById(rootView, R.id.view_gif);
      if (viewGif == null) {
        break missingId;
      }

      // The root itself is cast, so this layout must have a ConstraintLayout at its root, or a
      // ClassCastException follows.
      return new ItemGamePubPlayHeadYtBinding((ConstraintLayout) rootView, imgPlayerHead, llTop,
          playerCountDown, playerHandCardLayout, playerHandCardNum, playerHealthLayout,
          playerHealthValue, playerStateOffline, playerStateOut, playerStateOutIcon, textPlayerName,
          viewGif);
    }
    // getResourceName turns the int id back into its package:type/entry name. With ll_top missing,
    // the message ends in id/ll_top, which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers see one
    // exception type for any absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGamePubPlayHeadYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePubPlayHeadYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the inflated layout root rather than the
    // parent.
    View view = inflater.inflate(R.layout.item_game_pub_play_head_yt, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent here throws.
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
