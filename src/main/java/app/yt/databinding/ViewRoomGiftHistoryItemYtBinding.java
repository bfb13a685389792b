/*
 * Wraps the inflated R.layout.view_room_gift_history_item_yt layout, rooted at a RelativeLayout,
 * and exposes one LinearLayout, one nested RelativeLayout and four TextViews as typed final
 * fields. The inflate overloads inflate that layout and hand its root to bind. bind checks the six
 * ids one after another and constructs the holder only when all are present; otherwise it throws
 * with the name of the first absent id. No field can change after construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoomGiftHistoryItemYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGlobalNotify;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSongTag;

  private ViewRoomGiftHistoryItemYtBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGlobalNotify, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvGiftName, @NonNull TextView tvReceiverName, @NonNull TextView tvSendName,
      @NonNull TextView tvSongTag) {
    this.rootView = rootView;
    this.llGlobalNotify = llGlobalNotify;
    this.rlContent = rlContent;
    this.tvGiftName = tvGiftName;
    this.tvReceiverName = tvReceiverName;
    this.tvSendName = tvSendName;
    this.tvSongTag = tvSongTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and cast, so callers can add or remove
    // this item's view without a cast.
    return rootView;
  }

  @NonNull
  public static ViewRoomGiftHistoryItemYtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not generated
    // for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGiftHistoryItemYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment is never delegated to
    // inflate, so the returned View is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_room_gift_history_item_yt, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGiftHistoryItemYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Example: if only tv_send_name is absent, the first four lookups succeed, id becomes
      // R.id.tv_send_name, and the break skips tv_song_tag and the constructor.
      id = R.id.ll_global_notify;
      LinearLayout llGlobalNotify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGlobalNotify == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // This is a separate RelativeLayout from the root. The two share a type, but only rootView
      // is returned by getRoot.
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_song_tag;
      TextView tvSongTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSongTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here
      // after all six lookups succeed.
      return new ViewRoomGiftHistoryItemYtBinding((RelativeLayout) rootView, llGlobalNotify,
          rlContent, tvGiftName, tvReceiverName, tvSendName, tvSongTag);
    }
    // The thrown message reads as the fixed prefix followed by the full resource name, such as one
    // ending in id/tv_song_tag when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
