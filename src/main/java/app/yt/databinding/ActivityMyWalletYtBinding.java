package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.widgets.BaseToolBar;
import com.dalrelin.yutang.R;
import com.yy.mobile.rollingtextview.VelveRioView;

public final class ActivityMyWalletYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etCustomPrice;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivCoinRefresh;

  @NonNull
  public final ImageView ivDouyinSelect;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final ImageView ivWeChatSelect;

  @NonNull
  public final LinearLayout llDiamondContainer;

  @NonNull
  public final LinearLayout llGoldContainer;

  @NonNull
  public final LinearLayout llRechargeHelp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlDouyinPay;

  @NonNull
  public final RelativeLayout rlWeChat;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAlipayLimit;

  @NonNull
  public final TextView tvAlipayTag;

  @NonNull
  public final VelveRioView tvCoinBalance;

  @NonNull
  public final TextView tvCustomDesc;

  @NonNull
  public final TextView tvCustomPrice;

  @NonNull
  public final VelveRioView tvDiamondBalance;

  @NonNull
  public final TextView tvDouyinLimit;

  @NonNull
  public final TextView tvDouyinTag;

  @NonNull
  public final TextView tvRechargeAgree;

  @NonNull
  public final TextView tvRechargeAgreeStart;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvRefreshGold;

  @NonNull
  public final TextView tvWeChatLimit;

  @NonNull
  public final TextView tvWeChatTag;

  @NonNull
  public final TextView tvWithdrawText;

  private ActivityMyWalletYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etCustomPrice,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivCoinRefresh,
      @NonNull ImageView ivDouyinSelect, @NonNull ImageView ivSelectState,
      @NonNull ImageView ivWeChatSelect, @NonNull LinearLayout llDiamondContainer,
      @NonNull LinearLayout llGoldContainer, @NonNull LinearLayout llRechargeHelp,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAliPay,
      @NonNull RelativeLayout rlDouyinPay, @NonNull RelativeLayout rlWeChat,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvAlipayLimit, @NonNull TextView tvAlipayTag,
      @NonNull VelveRioView tvCoinBalance, @NonNull TextView tvCustomDesc,
      @NonNull TextView tvCustomPrice, @NonNull VelveRioView tvDiamondBalance,
      @NonNull TextView tvDouyinLimit, @NonNull TextView tvDouyinTag,
      @NonNull TextView tvRechargeAgree, @NonNull TextView tvRechargeAgreeStart,
      @NonNull TextView tvRechargeTip, @NonNull TextView tvRefreshGold,
      @NonNull TextView tvWeChatLimit, @NonNull TextView tvWeChatTag,
      @NonNull TextView tvWithdrawText) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etCustomPrice = etCustomPrice;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivCoinRefresh = ivCoinRefresh;
    this.ivDouyinSelect = ivDouyinSelect;
    this.ivSelectState = ivSelectState;
    this.ivWeChatSelect = ivWeChatSelect;
    this.llDiamondContainer = llDiamondContainer;
    this.llGoldContainer = llGoldContainer;
    this.llRechargeHelp = llRechargeHelp;
    this.recyclerView = recyclerView;
    this.rlAliPay = rlAliPay;
    this.rlDouyinPay = rlDouyinPay;
    this.rlWeChat = rlWeChat;
    this.toolbar = toolbar;
    this.tvAlipayLimit = tvAlipayLimit;
    this.tvAlipayTag = tvAlipayTag;
    this.tvCoinBalance = tvCoinBalance;
    this.tvCustomDesc = tvCustomDesc;
    this.tvCustomPrice = tvCustomPrice;
    this.tvDiamondBalance = tvDiamondBalance;
    this.tvDouyinLimit = tvDouyinLimit;
    this.tvDouyinTag = tvDouyinTag;
    this.tvRechargeAgree = tvRechargeAgree;
    this.tvRechargeAgreeStart = tvRechargeAgreeStart;
    this.tvRechargeTip = tvRechargeTip;
    this.tvRefreshGold = tvRefreshGold;
    this.tvWeChatLimit = tvWeChatLimit;
    this.tvWeChatTag = tvWeChatTag;
    this.tvWithdrawText = tvWithdrawText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wallet_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_custom_price;
      EditText etCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (etCustomPrice == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_coin_refresh;
      ImageView ivCoinRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinRefresh == null) {
        break missingId;
      }

      id = R.id.iv_douyin_select;
      ImageView ivDouyinSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDouyinSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_select;
      ImageView ivWeChatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatSelect == null) {
        break missingId;
      }

      id = R.id.ll_diamond_container;
      LinearLayout llDiamondContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondContainer == null) {
        break missingId;
      }

      id = R.id.ll_gold_container;
      LinearLayout llGoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoldContainer == null) {
        break missingId;
      }

      id = R.id.ll_recharge_help;
      LinearLayout llRechargeHelp = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeHelp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_ali_pay;
      RelativeLayout rlAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rl_douyin_pay;
      RelativeLayout rlDouyinPay = ViewBindings.findChildViewById(rootView, id);
      if (rlDouyinPay == null) {
        break missingId;
      }

      id = R.id.rl_we_chat;
      RelativeLayout rlWeChat = ViewBindings.findChildViewById(rootView, id);
      if (rlWeChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_coin_balance;
      VelveRioView tvCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBalance == null) {
        break missingId;
      }

      id = R.id.tv_custom_desc;
      TextView tvCustomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDesc == null) {
        break missingId;
      }

      id = R.id.tv_custom_price;
      TextView tvCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPrice == null) {
        break missingId;
      }

      id = R.id.tv_diamond_balance;
      VelveRioView tvDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalance == null) {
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

      id = R.id.tv_recharge_agree;
      TextView tvRechargeAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgree == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agree_start;
      TextView tvRechargeAgreeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgreeStart == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_refresh_gold;
      TextView tvRefreshGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshGold == null) {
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

      id = R.id.tv_withdraw_text;
      TextView tvWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawText == null) {
        break missingId;
      }

      return new ActivityMyWalletYtBinding((ConstraintLayout) rootView, clBottom, etCustomPrice,
          ivAlipaySelect, ivCoinRefresh, ivDouyinSelect, ivSelectState, ivWeChatSelect,
          llDiamondContainer, llGoldContainer, llRechargeHelp, recyclerView, rlAliPay, rlDouyinPay,
          rlWeChat, toolbar, tvAlipayLimit, tvAlipayTag, tvCoinBalance, tvCustomDesc, tvCustomPrice,
          tvDiamondBalance, tvDouyinLimit, tvDouyinTag, tvRechargeAgree, tvRechargeAgreeStart,
          tvRechargeTip, tvRefreshGold, tvWeChatLimit, tvWeChatTag, tvWithdrawText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
