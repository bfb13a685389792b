package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import annotations.NullableValue;
import annotations.NotNullValue;

import viewbind.RootBinding;
import viewbind.BindingViewFinder;

/**
 * Typed handles to the children of view_room_gift_history_item_yt. All fields are non-null since
 * bind constructs the object only after every one of the six lookups returned a view.
 */
public final class ViewRoomGiftHistoryItemYtBinding implements RootBinding {
  @NotNullValue
  private final RelativeLayout rootView;

  @NotNullValue
  public final LinearLayout llGlobalNotify;

  @NotNullValue
  public final RelativeLayout rlContent;

  @NotNullValue
  public final TextView tvGiftName;

  @NotNullValue
  public final TextView tvReceiverName;

  @NotNullValue
  public final TextView tvSendName;

  @NotNullValue
  public final TextView tvSongTag;

  private ViewRoomGiftHistoryItemYtBinding(@NotNullValue RelativeLayout rootView,
      @NotNullValue LinearLayout llGlobalNotify, @NotNullValue RelativeLayout rlContent,
      @NotNullValue TextView tvGiftName, @NotNullValue TextView tvReceiverName, @NotNullValue TextView tvSendName,
      @NotNullValue TextView tvSongTag) {
    this.rootView = rootView;
    this.llGlobalNotify = llGlobalNotify;
    this.rlContent = rlContent;
    this.tvGiftName = tvGiftName;
    this.tvReceiverName = tvReceiverName;
    this.tvSendName = tvSendName;
    this.tvSongTag = tvSongTag;
  }

  @Override
  @NotNullValue
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNullValue
  public static ViewRoomGiftHistoryItemYtBinding inflate(@NotNullValue LayoutInflater inflater) {
    // With a null parent the root loses any layout attributes that need a parent to apply.
    return inflate(inflater, null, false);
  }

  @NotNullValue
  public static ViewRoomGiftHistoryItemYtBinding inflate(@NotNullValue LayoutInflater inflater,
      @NullableValue ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent, which bind relies on.
    // parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.view_room_gift_history_item_yt, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNullValue
  public static ViewRoomGiftHistoryItemYtBinding bind(@NotNullValue View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ll_global_notify;
      // A view with this id of a different class throws here rather than being reported as
      // missing.
      LinearLayout llGlobalNotify = (LinearLayout) BindingViewFinder.findChildView(id, rootView);
      if (llGlobalNotify == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) BindingViewFinder.findChildView(id, rootView);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) BindingViewFinder.findChildView(id, rootView);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = (TextView) BindingViewFinder.findChildView(id, rootView);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = (TextView) BindingViewFinder.findChildView(id, rootView);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_song_tag;
      TextView tvSongTag = (TextView) BindingViewFinder.findChildView(id, rootView);
      if (tvSongTag == null) {
        break missingId;
      }

      // Unlike the other room bindings this root must be a RelativeLayout. Anything else fails the
      // cast.
      return new ViewRoomGiftHistoryItemYtBinding((RelativeLayout) rootView, llGlobalNotify,
          rlContent, tvGiftName, tvReceiverName, tvSendName, tvSongTag);
    }
    // Lookups stop at the first gap, so only one missing id is named even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
