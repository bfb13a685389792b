/*
 * Holds the four children of the game_pub_card_yt layout under a ConstraintLayout root: back and
 * front ImageViews, a LinearLayout, and one child kept as a plain View. inflate creates the tree,
 * and bind resolves the children by id in declaration order before calling the private
 * constructor. The first id that resolves to null ends the lookup and is reported in a
 * NullPointerException.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class GamePubCardYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGameCardBack;

  /**
   * Typed as View, so any element with id img_game_card_fail is accepted.
   */
  @NonNull
  public final View imgGameCardFail;

  @NonNull
  public final ImageView imgGameCardFront;

  @NonNull
  public final LinearLayout llGamePubCardLight;

  private GamePubCardYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGameCardBack, @NonNull View imgGameCardFail,
      @NonNull ImageView imgGameCardFront, @NonNull LinearLayout llGamePubCardLight) {
    this.rootView = rootView;
    this.imgGameCardBack = imgGameCardBack;
    this.imgGameCardFail = imgGameCardFail;
    this.imgGameCardFront = imgGameCardFront;
    this.llGamePubCardLight = llGamePubCardLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePubCardYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePubCardYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_pub_card_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePubCardYtBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.img_game_card_back;
      ImageView imgGameCardBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (imgGameCardBack == null) {
        break missingId;
      }

      id = R.id.img_game_card_fail;
      // Unlike the other lookups there is no cast here, so this step can fail only by returning
      // null, never by ClassCastException.
      View imgGameCardFail = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (imgGameCardFail == null) {
        break missingId;
      }

      id = R.id.img_game_card_front;
      ImageView imgGameCardFront = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (imgGameCardFront == null) {
        break missingId;
      }

      id = R.id.ll_game_pub_card_light;
      LinearLayout llGamePubCardLight = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llGamePubCardLight == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all four children were found.
      return new GamePubCardYtBinding((ConstraintLayout) rootView, imgGameCardBack,
          imgGameCardFail, imgGameCardFront, llGamePubCardLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
