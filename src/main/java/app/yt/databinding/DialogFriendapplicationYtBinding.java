/*
 * Binds the friend-application dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_friendapplication_yt and hands its root to bind, which looks up the head
 * picture, the cancel and confirm texts and the nickname text by id. Callers either inflate a
 * fresh tree or call bind on a tree they already have, and both paths end in the one private
 * constructor, so a returned instance always holds all four children. A missing child stops
 * binding with a NullPointerException naming the absent id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFriendapplicationYtBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever root it is given to FrameLayout,
   * so a layout with another root type fails with ClassCastException after the child lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final FontTextView tvNickName;

  private DialogFriendapplicationYtBinding(@NonNull FrameLayout rootView,
      @NonNull UserPicView idIvHead, @NonNull TextView idTvCancel, @NonNull TextView idTvConfirm,
      @NonNull FontTextView tvNickName) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendapplicationYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendapplicationYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params for the root;
    // attaching is done by addView below, which means passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_friendapplication_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendapplicationYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      FontTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new DialogFriendapplicationYtBinding((FrameLayout) rootView, idIvHead, idTvCancel,
          idTvConfirm, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
