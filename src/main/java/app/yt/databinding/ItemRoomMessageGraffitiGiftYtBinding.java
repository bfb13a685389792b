/*
 * Binds the item_room_message_graffiti_gift_yt layout, whose root is a RelativeLayout, to six
 * typed child references. inflate creates the view tree and hands it to bind. bind checks the
 * children in order: head picture, included nick view, the two LinearLayouts, then the two
 * TextViews. A binding is built only when all six are present; the first missing one stops the
 * process with an exception naming it.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomMessageGraffitiGiftYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserPicView idIvHead;

  /**
   * This is a binding for the included layout, not a view, so the nick view's own children are
   * reached through it.
   */
  @NonNull
  public final IncludeRoomNickViewYtBinding includeRoomNickView;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llTotalWorth;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvTotalWorth;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private ItemRoomMessageGraffitiGiftYtBinding(@NonNull RelativeLayout rootView,
      @NonNull UserPicView idIvHead, @NonNull IncludeRoomNickViewYtBinding includeRoomNickView,
      @NonNull LinearLayout llTopContainer, @NonNull LinearLayout llTotalWorth,
      @NonNull TextView tvReceiverName, @NonNull TextView tvTotalWorth) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.includeRoomNickView = includeRoomNickView;
    this.llTopContainer = llTopContainer;
    this.llTotalWorth = llTotalWorth;
    this.tvReceiverName = tvReceiverName;
    this.tvTotalWorth = tvTotalWorth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageGraffitiGiftYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageGraffitiGiftYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation, and the explicit addView
    // performs any attaching. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_message_graffiti_gift_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageGraffitiGiftYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the last attempted resource. For example, if
    // ll_total_worth is missing, the head and top container were found and the nick binding
    // already built, yet the exception names ll_total_worth.
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (includeRoomNickView == null) {
        break missingId;
      }
      // The included view is bound right after its null check, so the constructor receives the
      // wrapper rather than the raw view.
      IncludeRoomNickViewYtBinding binding_includeRoomNickView = IncludeRoomNickViewYtBinding.bind(includeRoomNickView);

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_total_worth;
      LinearLayout llTotalWorth = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llTotalWorth == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_total_worth;
      TextView tvTotalWorth = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTotalWorth == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new ItemRoomMessageGraffitiGiftYtBinding((RelativeLayout) rootView, idIvHead,
          binding_includeRoomNickView, llTopContainer, llTotalWorth, tvReceiverName, tvTotalWorth);
    }
    // This line runs only after a break. The resource name makes the exception text readable
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
