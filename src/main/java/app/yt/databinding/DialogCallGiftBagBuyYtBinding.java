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

public final class DialogCallGiftBagBuyYtBinding implements ViewBinding {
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
  public final ImageView ivBagBanner;

  @NonNull
  public final ImageView ivDouyinSelect;

  @NonNull
  public final ImageView ivWeChatSelect;

  @NonNull
  public final TextView tvAlipayLimit;

  @NonNull
  public final TextView tvDouyinLimit;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWeChatLimit;

  private DialogCallGiftBagBuyYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clDouyin,
      @NonNull ConstraintLayout clWeChat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivBagBanner, @NonNull ImageView ivDouyinSelect,
      @NonNull ImageView ivWeChatSelect, @NonNull TextView tvAlipayLimit,
      @NonNull TextView tvDouyinLimit, @NonNull TextView tvMoneyNum, @NonNull TextView tvPay,
      @NonNull TextView tvWeChatLimit) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clDouyin = clDouyin;
    this.clWeChat = clWeChat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBagBanner = ivBagBanner;
    this.ivDouyinSelect = ivDouyinSelect;
    this.ivWeChatSelect = ivWeChatSelect;
    this.tvAlipayLimit = tvAlipayLimit;
    this.tvDouyinLimit = tvDouyinLimit;
    this.tvMoneyNum = tvMoneyNum;
    this.tvPay = tvPay;
    this.tvWeChatLimit = tvWeChatLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallGiftBagBuyYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallGiftBagBuyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_gift_bag_buy_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallGiftBagBuyYtBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_bag_banner;
      ImageView ivBagBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBagBanner == null) {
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

      id = R.id.tv_douyin_limit;
      TextView tvDouyinLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinLimit == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_limit;
      TextView tvWeChatLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatLimit == null) {
        break missingId;
      }

      return new DialogCallGiftBagBuyYtBinding((ConstraintLayout) rootView, clAlipay, clDouyin,
          clWeChat, ivAlipaySelect, ivBagBanner, ivDouyinSelect, ivWeChatSelect, tvAlipayLimit,
          tvDouyinLimit, tvMoneyNum, tvPay, tvWeChatLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
