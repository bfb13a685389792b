/*
 * Binds the item_play_list_yt layout: a RelativeLayout root with a LottieAnimationView, an
 * ImageView and two TextViews. inflate builds the view tree and always passes it to bind, which
 * checks the four children in declaration order and throws on the first missing one, so a binding
 * exists only when every field is non-null. getRoot returns the same RelativeLayout the children
 * were found under.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlayListYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView idAnimPlay;

  @NonNull
  public final ImageView idIvDelete;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvNumber;

  private ItemPlayListYtBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView idAnimPlay, @NonNull ImageView idIvDelete,
      @NonNull TextView idTvName, @NonNull TextView idTvNumber) {
    this.rootView = rootView;
    this.idAnimPlay = idAnimPlay;
    this.idIvDelete = idIvDelete;
    this.idTvName = idTvName;
    this.idTvNumber = idTvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not generated, since the inflater
    // needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayListYtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.id_anim_play;
      // A view with this id that is not a LottieAnimationView makes the cast throw
      // ClassCastException instead of the missing-view NullPointerException.
      LottieAnimationView idAnimPlay = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idAnimPlay == null) {
        break missingId;
      }

      id = R.id.id_iv_delete;
      ImageView idIvDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvDelete == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_number;
      TextView idTvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvNumber == null) {
        break missingId;
      }

      return new ItemPlayListYtBinding((RelativeLayout) rootView, idAnimPlay, idIvDelete, idTvName,
          idTvNumber);
    }
    // getResourceName turns the integer id into a readable resource name for the message; this
    // point is reached only through a break, so id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
