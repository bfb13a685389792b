/*
 * Binds a small nick-name row layout to typed fields: two images, a text view, an app-specific
 * animated view and an app-specific name view. Inflating creates the tree detached, attaches it
 * only on request, and passes its root to bind. bind finds the five children in order and throws,
 * naming the first absent id, if any is missing. The root must be a LinearLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.AppAnimView;
import app.feature.userCenter.view.UserNameView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeRoomNickViewYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvContract;

  @NonNull
  public final AppAnimView ivNameGarnish;

  @NonNull
  public final ImageView ivYesterdayRank;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final UserNameView tvNickName;

  /**
   * Reached only from bind once all five children were found, so no field is null.
   */
  private IncludeRoomNickViewYtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIvContract, @NonNull AppAnimView ivNameGarnish,
      @NonNull ImageView ivYesterdayRank, @NonNull TextView tvNewUser,
      @NonNull UserNameView tvNickName) {
    this.rootView = rootView;
    this.idIvContract = idIvContract;
    this.ivNameGarnish = ivNameGarnish;
    this.ivYesterdayRank = ivYesterdayRank;
    this.tvNewUser = tvNewUser;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRoomNickViewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRoomNickViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root, which bind needs. Attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.include_room_nick_view_yt, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRoomNickViewYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, so reaching the code after this block means a
    // lookup failed and id is that lookup's id.
    missingId: {
      id = R.id.id_iv_contract;
      ImageView idIvContract = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvContract == null) {
        break missingId;
      }

      id = R.id.iv_name_garnish;
      // If the view with this id is not an AppAnimView, the cast throws ClassCastException instead
      // of the missing-view message.
      AppAnimView ivNameGarnish = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
      if (ivNameGarnish == null) {
        break missingId;
      }

      id = R.id.ivYesterdayRank;
      ImageView ivYesterdayRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYesterdayRank == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      TextView tvNewUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      UserNameView tvNickName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new IncludeRoomNickViewYtBinding((LinearLayout) rootView, idIvContract,
          ivNameGarnish, ivYesterdayRank, tvNewUser, tvNickName);
    }
    // The message carries the full "package:id/entry" resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
