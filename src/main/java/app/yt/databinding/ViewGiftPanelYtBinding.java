package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewGiftPanelYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGiftBanner;

  @NonNull
  public final ImageView ivSendGiftPic;

  @NonNull
  public final RecyclerView rvReceiver;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvSend;

  private ViewGiftPanelYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGiftBanner, @NonNull ImageView ivSendGiftPic,
      @NonNull RecyclerView rvReceiver, @NonNull TabLayout tabTitle, @NonNull ViewPager viewPager,
      @NonNull TextView tvBalance, @NonNull LinearLayout llGiftNum, @NonNull TextView tvGiftNum,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.flGiftBanner = flGiftBanner;
    this.ivSendGiftPic = ivSendGiftPic;
    this.rvReceiver = rvReceiver;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
    this.tvBalance = tvBalance;
    this.llGiftNum = llGiftNum;
    this.tvGiftNum = tvGiftNum;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftPanelYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftPanelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_panel_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftPanelYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_gift_banner;
      FrameLayout flGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (flGiftBanner == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_pic;
      ImageView ivSendGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGiftPic == null) {
        break missingId;
      }

      id = R.id.rv_receiver;
      RecyclerView rvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiver == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ViewGiftPanelYtBinding((ConstraintLayout) rootView, flGiftBanner, ivSendGiftPic,
          rvReceiver, tabTitle, viewPager, tvBalance, llGiftNum, tvGiftNum, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
