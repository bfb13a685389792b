/*
 * Binds the emoji message row layout to typed view references. inflate builds the row from its
 * layout resource and hands it to bind, which looks up five required children in a fixed order and
 * throws a NullPointerException naming the first id that is missing. The result holds the root
 * RelativeLayout, two animation views, the avatar, the result image and the bound nickname
 * include, each set once in the private constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.MicAnimPlayView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageEmojYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MicAnimPlayView idAnimView;

  @NonNull
  public final ImageView idAnimViewGif;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final ImageView idIvResult;

  @NonNull
  public final IncludeRoomNickViewYtBinding includeRoomNickView;

  private ItemRoomMessageEmojYtBinding(@NonNull RelativeLayout rootView,
      @NonNull MicAnimPlayView idAnimView, @NonNull ImageView idAnimViewGif,
      @NonNull UserPicView idIvHead, @NonNull ImageView idIvResult,
      @NonNull IncludeRoomNickViewYtBinding includeRoomNickView) {
    this.rootView = rootView;
    this.idAnimView = idAnimView;
    this.idAnimViewGif = idAnimViewGif;
    this.idIvHead = idIvHead;
    this.idIvResult = idIvResult;
    this.includeRoomNickView = includeRoomNickView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageEmojYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageEmojYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching and added by hand, so root stays the row itself rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_room_message_emoj_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageEmojYtBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id named in the exception.
    int id;
    // Lookups run in the order anim view, gif, head, result, then include, and the first null
    // breaks out to the throw. If id_iv_result is missing, id still holds that id when the block
    // exits, so the exception names it even though the three views before it were found.
    missingId: {
      id = R.id.id_anim_view;
      MicAnimPlayView idAnimView = (MicAnimPlayView) ViewBindings.findChildViewById(rootView, id);
      if (idAnimView == null) {
        break missingId;
      }

      id = R.id.id_anim_view_gif;
      ImageView idAnimViewGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idAnimViewGif == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_iv_result;
      ImageView idIvResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvResult == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomNickView == null) {
        break missingId;
      }
      // Binding the nickname include happens only after all four direct lookups succeed, because
      // it is the last step inside the block.
      IncludeRoomNickViewYtBinding binding_includeRoomNickView = IncludeRoomNickViewYtBinding.bind(includeRoomNickView);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemRoomMessageEmojYtBinding((RelativeLayout) rootView, idAnimView, idAnimViewGif,
          idIvHead, idIvResult, binding_includeRoomNickView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
