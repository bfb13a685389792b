package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.common.views.StarsLevelView;
import app.feature.shop.view.ShopToolBar;
import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;

public final class ActivityRollMachineYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAutoDecomposeSetting;

  @NonNull
  public final ImageView ivMusicState;

  @NonNull
  public final ImageView ivRollHundred;

  @NonNull
  public final ImageView ivRollOne;

  @NonNull
  public final ImageView ivRollTen;

  @NonNull
  public final LinearLayout llAutoDecompose;

  @NonNull
  public final LinearLayout llPrizePreview;

  @NonNull
  public final LinearLayout llRollHelp;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ShopToolBar shopToolbar;

  @NonNull
  public final SVGAImageView svgaRollPlayOne;

  @NonNull
  public final SVGAImageView svgaRollPlayTen;

  @NonNull
  public final SVGAImageView svgaRollReady;

  @NonNull
  public final TextView tvAutoDecomposeDesc;

  @NonNull
  public final StarsLevelView viewAutoDecomposeStar;

  private ActivityRollMachineYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAutoDecomposeSetting, @NonNull ImageView ivMusicState,
      @NonNull ImageView ivRollHundred, @NonNull ImageView ivRollOne, @NonNull ImageView ivRollTen,
      @NonNull LinearLayout llAutoDecompose, @NonNull LinearLayout llPrizePreview,
      @NonNull LinearLayout llRollHelp, @NonNull MarqueeView marqueeView,
      @NonNull ShopToolBar shopToolbar, @NonNull SVGAImageView svgaRollPlayOne,
      @NonNull SVGAImageView svgaRollPlayTen, @NonNull SVGAImageView svgaRollReady,
      @NonNull TextView tvAutoDecomposeDesc, @NonNull StarsLevelView viewAutoDecomposeStar) {
    this.rootView = rootView;
    this.ivAutoDecomposeSetting = ivAutoDecomposeSetting;
    this.ivMusicState = ivMusicState;
    this.ivRollHundred = ivRollHundred;
    this.ivRollOne = ivRollOne;
    this.ivRollTen = ivRollTen;
    this.llAutoDecompose = llAutoDecompose;
    this.llPrizePreview = llPrizePreview;
    this.llRollHelp = llRollHelp;
    this.marqueeView = marqueeView;
    this.shopToolbar = shopToolbar;
    this.svgaRollPlayOne = svgaRollPlayOne;
    this.svgaRollPlayTen = svgaRollPlayTen;
    this.svgaRollReady = svgaRollReady;
    this.tvAutoDecomposeDesc = tvAutoDecomposeDesc;
    this.viewAutoDecomposeStar = viewAutoDecomposeStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRollMachineYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollMachineYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_roll_machine_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRollMachineYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_auto_decompose_setting;
      ImageView ivAutoDecomposeSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoDecomposeSetting == null) {
        break missingId;
      }

      id = R.id.iv_music_state;
      ImageView ivMusicState = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicState == null) {
        break missingId;
      }

      id = R.id.iv_roll_hundred;
      ImageView ivRollHundred = ViewBindings.findChildViewById(rootView, id);
      if (ivRollHundred == null) {
        break missingId;
      }

      id = R.id.iv_roll_one;
      ImageView ivRollOne = ViewBindings.findChildViewById(rootView, id);
      if (ivRollOne == null) {
        break missingId;
      }

      id = R.id.iv_roll_ten;
      ImageView ivRollTen = ViewBindings.findChildViewById(rootView, id);
      if (ivRollTen == null) {
        break missingId;
      }

      id = R.id.ll_auto_decompose;
      LinearLayout llAutoDecompose = ViewBindings.findChildViewById(rootView, id);
      if (llAutoDecompose == null) {
        break missingId;
      }

      id = R.id.ll_prize_preview;
      LinearLayout llPrizePreview = ViewBindings.findChildViewById(rootView, id);
      if (llPrizePreview == null) {
        break missingId;
      }

      id = R.id.ll_roll_help;
      LinearLayout llRollHelp = ViewBindings.findChildViewById(rootView, id);
      if (llRollHelp == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.shop_toolbar;
      ShopToolBar shopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shopToolbar == null) {
        break missingId;
      }

      id = R.id.svga_roll_play_one;
      SVGAImageView svgaRollPlayOne = ViewBindings.findChildViewById(rootView, id);
      if (svgaRollPlayOne == null) {
        break missingId;
      }

      id = R.id.svga_roll_play_ten;
      SVGAImageView svgaRollPlayTen = ViewBindings.findChildViewById(rootView, id);
      if (svgaRollPlayTen == null) {
        break missingId;
      }

      id = R.id.svga_roll_ready;
      SVGAImageView svgaRollReady = ViewBindings.findChildViewById(rootView, id);
      if (svgaRollReady == null) {
        break missingId;
      }

      id = R.id.tv_auto_decompose_desc;
      TextView tvAutoDecomposeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoDecomposeDesc == null) {
        break missingId;
      }

      id = R.id.view_auto_decompose_star;
      StarsLevelView viewAutoDecomposeStar = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoDecomposeStar == null) {
        break missingId;
      }

      return new ActivityRollMachineYtBinding((ConstraintLayout) rootView, ivAutoDecomposeSetting,
          ivMusicState, ivRollHundred, ivRollOne, ivRollTen, llAutoDecompose, llPrizePreview,
          llRollHelp, marqueeView, shopToolbar, svgaRollPlayOne, svgaRollPlayTen, svgaRollReady,
          tvAutoDecomposeDesc, viewAutoDecomposeStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
