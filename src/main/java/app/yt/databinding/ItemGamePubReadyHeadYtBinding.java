/*
 * Binds a seat head layout for the ready stage, rooted at a ConstraintLayout, to typed references
 * for its state icon, seat image, player name and seat animation. bind looks up these four
 * children by id in a fixed order and builds the binding only if all are present. Otherwise it
 * throws, naming the first missing one. The inflate methods inflate the layout and pass the result
 * to bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;
import app.feature.game.pub.view.GameSeatGifView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGamePubReadyHeadYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGamePlayerState;

  @NonNull
  public final OvalImageView imgGameSeat;

  @NonNull
  public final TextView textGamePlayerName;

  @NonNull
  public final GameSeatGifView viewGif;

  /**
   * Private, so a binding exists only once bind has found all four children.
   */
  private ItemGamePubReadyHeadYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGamePlayerState, @NonNull OvalImageView imgGameSeat,
      @NonNull TextView textGamePlayerName, @NonNull GameSeatGifView viewGif) {
    this.rootView = rootView;
    this.imgGamePlayerState = imgGamePlayerState;
    this.imgGameSeat = imgGameSeat;
    this.textGamePlayerName = textGamePlayerName;
    this.viewGif = viewGif;
  }

  @NonNull
  public static ItemGamePubReadyHeadYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, and id then identifies the lookup that
    // failed.
    missingId: {
      id = R.id.img_game_player_state;
      ImageView imgGamePlayerState = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_game_player_state);
      if (imgGamePlayerState == null) {
        break missingId;
      }

      // If img_game_seat is missing, id is R.id.img_game_seat at the break, so the two later
      // lookups are skipped and the message names that view.
      id = R.id.img_game_seat;
      OvalImageView imgGameSeat = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.img_game_seat);
      if (imgGameSeat == null) {
        break missingId;
      }

      id = R.id.text_game_player_name;
      TextView textGamePlayerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_game_player_name);
      if (textGamePlayerName == null) {
        break missingId;
      }

      id = R.id.view_gif;
      GameSeatGifView viewGif = (GameSeatGifView) ViewBindings.findChildViewById(rootView, R.id.view_gif);
      if (viewGif == null) {
        break missingId;
      }

      // Casting the root requires this layout's top-level view to be a ConstraintLayout.
      return new ItemGamePubReadyHeadYtBinding((ConstraintLayout) rootView, imgGamePlayerState,
          imgGameSeat, textGamePlayerName, viewGif);
    }
    // The int id is converted to its package:type/entry resource name so the error states which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGamePubReadyHeadYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePubReadyHeadYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so parent may be null only when it is false.
    View view = inflater.inflate(R.layout.item_game_pub_ready_head_yt, parent, false);
    if (attachToParent) {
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
