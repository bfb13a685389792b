package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.userCenter.view.expand.QuestionExpandView;
import com.dalrelin.yutang.R;

public final class DialogRechargeFailedYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clDouyin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final QuestionExpandView expandView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDouyinSelect;

  @NonNull
  public final ImageView ivWeChatSelect;

  @NonNull
  public final TextView tvAlipayLimit;

  @NonNull
  public final TextView tvAlipayTag;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDouyinLimit;

  @NonNull
  public final TextView tvRechargeAgree;

  @NonNull
  public final TextView tvWeChatLimit;

  @NonNull
  public final TextView tvWeChatTag;

  @NonNull
  public final TextView tvWeChatPayTitle;

  private DialogRechargeFailedYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clDouyin,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clWeChat,
      @NonNull QuestionExpandView expandView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivClose,
      @NonNull ImageView ivDouyinSelect, @NonNull ImageView ivWeChatSelect,
      @NonNull TextView tvAlipayLimit, @NonNull TextView tvAlipayTag, @NonNull TextView tvContinue,
      @NonNull TextView tvDouyinLimit, @NonNull TextView tvRechargeAgree,
      @NonNull TextView tvWeChatLimit, @NonNull TextView tvWeChatTag,
      @NonNull TextView tvWeChatPayTitle) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clDouyin = clDouyin;
    this.clRoot = clRoot;
    this.clWeChat = clWeChat;
    this.expandView = expandView;
    this.flRoot = flRoot;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivClose = ivClose;
    this.ivDouyinSelect = ivDouyinSelect;
    this.ivWeChatSelect = ivWeChatSelect;
    this.tvAlipayLimit = tvAlipayLimit;
    this.tvAlipayTag = tvAlipayTag;
    this.tvContinue = tvContinue;
    this.tvDouyinLimit = tvDouyinLimit;
    this.tvRechargeAgree = tvRechargeAgree;
    this.tvWeChatLimit = tvWeChatLimit;
    this.tvWeChatTag = tvWeChatTag;
    this.tvWeChatPayTitle = tvWeChatPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeFailedYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeFailedYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge_failed_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeFailedYtBinding bind(@NonNull View rootView) {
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

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_we_chat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.expand_view;
      QuestionExpandView expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_douyin_limit;
      TextView tvDouyinLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinLimit == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agree;
      TextView tvRechargeAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgree == null) {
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

      id = R.id.tv_we_chat_pay_title;
      TextView tvWeChatPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatPayTitle == null) {
        break missingId;
      }

      return new DialogRechargeFailedYtBinding((ConstraintLayout) rootView, clAlipay, clDouyin,
          clRoot, clWeChat, expandView, flRoot, ivAlipaySelect, ivClose, ivDouyinSelect,
          ivWeChatSelect, tvAlipayLimit, tvAlipayTag, tvContinue, tvDouyinLimit, tvRechargeAgree,
          tvWeChatLimit, tvWeChatTag, tvWeChatPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
