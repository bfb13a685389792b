package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class DialogRoomPayYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clDouyin;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivDouyinSelect;

  @NonNull
  public final ImageView ivWeChatSelect;

  @NonNull
  public final TextView tvAlipayLimit;

  @NonNull
  public final TextView tvAlipayTag;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDouyinLimit;

  @NonNull
  public final TextView tvDouyinTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeChatLimit;

  @NonNull
  public final TextView tvWeChatTag;

  private DialogRoomPayYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clDouyin,
      @NonNull ConstraintLayout clWeChat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivDouyinSelect, @NonNull ImageView ivWeChatSelect,
      @NonNull TextView tvAlipayLimit, @NonNull TextView tvAlipayTag, @NonNull TextView tvCoinNum,
      @NonNull TextView tvDouyinLimit, @NonNull TextView tvDouyinTag, @NonNull TextView tvMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvWeChatLimit, @NonNull TextView tvWeChatTag) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clDouyin = clDouyin;
    this.clWeChat = clWeChat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivDouyinSelect = ivDouyinSelect;
    this.ivWeChatSelect = ivWeChatSelect;
    this.tvAlipayLimit = tvAlipayLimit;
    this.tvAlipayTag = tvAlipayTag;
    this.tvCoinNum = tvCoinNum;
    this.tvDouyinLimit = tvDouyinLimit;
    this.tvDouyinTag = tvDouyinTag;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvWeChatLimit = tvWeChatLimit;
    this.tvWeChatTag = tvWeChatTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPayYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPayYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_pay_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPayYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_alipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.cl_douyin;
      ConstraintLayout clDouyin = ViewBindings.findChildViewById(rootView, id);
      if (clDouyin == null) {
        break missingId;
      }

      id = R.id.cl_we_chat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_douyin_select;
      ImageView ivDouyinSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDouyinSelect == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_select;
      ImageView ivWeChatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatSelect == null) {
        break missingId;
      }

      id = R.id.tv_alipay_limit;
      TextView tvAlipayLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayLimit == null) {
        break missingId;
      }

      id = R.id.tv_alipay_tag;
      TextView tvAlipayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayTag == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_douyin_limit;
      TextView tvDouyinLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinLimit == null) {
        break missingId;
      }

      id = R.id.tv_douyin_tag;
      TextView tvDouyinTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinTag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_limit;
      TextView tvWeChatLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatLimit == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_tag;
      TextView tvWeChatTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatTag == null) {
        break missingId;
      }

      return new DialogRoomPayYtBinding((ConstraintLayout) rootView, clAlipay, clDouyin, clWeChat,
          ivAlipaySelect, ivDouyinSelect, ivWeChatSelect, tvAlipayLimit, tvAlipayTag, tvCoinNum,
          tvDouyinLimit, tvDouyinTag, tvMoney, tvPrice, tvWeChatLimit, tvWeChatTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
