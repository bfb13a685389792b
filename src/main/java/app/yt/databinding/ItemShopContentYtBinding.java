package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.font.FontTextView;
import com.dalrelin.yutang.R;

public final class ItemShopContentYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final ImageView ivHeadgearIcon;

  @NonNull
  public final LinearLayout llBtContainer;

  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFragmentNum;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvHeadgearName;

  @NonNull
  public final TextView tvSendOrGet;

  private ItemShopContentYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivGoodsTag,
      @NonNull ImageView ivHeadgearIcon, @NonNull LinearLayout llBtContainer,
      @NonNull LinearLayout llFragment, @NonNull TextView tvExchange,
      @NonNull TextView tvFragmentNum, @NonNull FontTextView tvGoodDay,
      @NonNull TextView tvHeadgearName, @NonNull TextView tvSendOrGet) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivGoodsTag = ivGoodsTag;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llBtContainer = llBtContainer;
    this.llFragment = llFragment;
    this.tvExchange = tvExchange;
    this.tvFragmentNum = tvFragmentNum;
    this.tvGoodDay = tvGoodDay;
    this.tvHeadgearName = tvHeadgearName;
    this.tvSendOrGet = tvSendOrGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopContentYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopContentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_content_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopContentYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_goods_tag;
      ImageView ivGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTag == null) {
        break missingId;
      }

      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      id = R.id.ll_bt_container;
      LinearLayout llBtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtContainer == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      LinearLayout llFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_fragment_num;
      TextView tvFragmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_headgear_name;
      TextView tvHeadgearName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadgearName == null) {
        break missingId;
      }

      id = R.id.tv_send_or_get;
      TextView tvSendOrGet = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOrGet == null) {
        break missingId;
      }

      return new ItemShopContentYtBinding((ConstraintLayout) rootView, flContainer, ivGoodsTag,
          ivHeadgearIcon, llBtContainer, llFragment, tvExchange, tvFragmentNum, tvGoodDay,
          tvHeadgearName, tvSendOrGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
