/*
 * Wraps the view_graffiti_panel_yt layout in one holder of public final fields. Its RelativeLayout
 * root holds a checkbox, a GraffitiDrawView, five image views, three LinearLayouts, three text
 * views and a ViewPager. inflate builds the tree without attaching it, adds it to the parent only
 * on request, and hands the root to bind. bind resolves fourteen ids in a fixed order through the
 * same lookup helper and stops at the first null result. Only when every lookup succeeds is the
 * holder constructed.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.feature.common.views.font.FontTextView;
import app.feature.lantaren.view.graffiti.GraffitiDrawView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ViewGraffitiPanelYtBinding implements ViewBinding {
  /**
   * This is the object getRoot returns; bind also stores the same reference in sliceRoomGiftPanel.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbGraffitiNotice;

  @NonNull
  public final GraffitiDrawView graffitiDrawView;

  @NonNull
  public final ImageView ivGraffitiClose;

  @NonNull
  public final ImageView ivGraffitiDel;

  @NonNull
  public final ImageView ivGraffitiNoData;

  @NonNull
  public final ImageView ivGraffitiNoticeDesc;

  @NonNull
  public final ImageView ivGraffitiRevoke;

  @NonNull
  public final LinearLayout llGraffitiContainer;

  @NonNull
  public final LinearLayout llGraffitiPoint;

  @NonNull
  public final LinearLayout llMyBalance;

  /**
   * This field is not looked up by id. bind assigns the root itself, so this field and getRoot()
   * are one object.
   */
  @NonNull
  public final RelativeLayout sliceRoomGiftPanel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGraffitiDesc;

  @NonNull
  public final FontTextView tvGraffitiSend;

  @NonNull
  public final ViewPager viewPagerGraffiti;

  private ViewGraffitiPanelYtBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbGraffitiNotice, @NonNull GraffitiDrawView graffitiDrawView,
      @NonNull ImageView ivGraffitiClose, @NonNull ImageView ivGraffitiDel,
      @NonNull ImageView ivGraffitiNoData, @NonNull ImageView ivGraffitiNoticeDesc,
      @NonNull ImageView ivGraffitiRevoke, @NonNull LinearLayout llGraffitiContainer,
      @NonNull LinearLayout llGraffitiPoint, @NonNull LinearLayout llMyBalance,
      @NonNull RelativeLayout sliceRoomGiftPanel, @NonNull TextView tvBalance,
      @NonNull TextView tvGraffitiDesc, @NonNull FontTextView tvGraffitiSend,
      @NonNull ViewPager viewPagerGraffiti) {
    this.rootView = rootView;
    this.cbGraffitiNotice = cbGraffitiNotice;
    this.graffitiDrawView = graffitiDrawView;
    this.ivGraffitiClose = ivGraffitiClose;
    this.ivGraffitiDel = ivGraffitiDel;
    this.ivGraffitiNoData = ivGraffitiNoData;
    this.ivGraffitiNoticeDesc = ivGraffitiNoticeDesc;
    this.ivGraffitiRevoke = ivGraffitiRevoke;
    this.llGraffitiContainer = llGraffitiContainer;
    this.llGraffitiPoint = llGraffitiPoint;
    this.llMyBalance = llMyBalance;
    this.sliceRoomGiftPanel = sliceRoomGiftPanel;
    this.tvBalance = tvBalance;
    this.tvGraffitiDesc = tvGraffitiDesc;
    this.tvGraffitiSend = tvGraffitiSend;
    this.viewPagerGraffiti = viewPagerGraffiti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGraffitiPanelYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraffitiPanelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root rather than the parent. That
    // matters because bind casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.view_graffiti_panel_yt, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraffitiPanelYtBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null. The error message below is built from that value.
    int id;
    // Every break missingId skips the rest of this block, including the constructor call, and
    // lands on the throw after it.
    missingId: {
      id = R.id.cb_graffiti_notice;
      // If a view with this id exists but has another class, the cast throws ClassCastException
      // before the null check is reached. The same holds for every cast lookup below.
      CheckBox cbGraffitiNotice = (CheckBox) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (cbGraffitiNotice == null) {
        break missingId;
      }

      id = R.id.graffiti_draw_view;
      GraffitiDrawView graffitiDrawView = (GraffitiDrawView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (graffitiDrawView == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_close;
      ImageView ivGraffitiClose = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivGraffitiClose == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_del;
      ImageView ivGraffitiDel = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivGraffitiDel == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_no_data;
      ImageView ivGraffitiNoData = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivGraffitiNoData == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_notice_desc;
      ImageView ivGraffitiNoticeDesc = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivGraffitiNoticeDesc == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_revoke;
      ImageView ivGraffitiRevoke = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivGraffitiRevoke == null) {
        break missingId;
      }

      id = R.id.ll_graffiti_container;
      LinearLayout llGraffitiContainer = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llGraffitiContainer == null) {
        break missingId;
      }

      id = R.id.ll_graffiti_point;
      LinearLayout llGraffitiPoint = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llGraffitiPoint == null) {
        break missingId;
      }

      id = R.id.ll_my_balance;
      LinearLayout llMyBalance = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llMyBalance == null) {
        break missingId;
      }

      // There is no lookup and no null check here. Because this cast comes before the tv_balance
      // lookup, a root that is not a RelativeLayout throws ClassCastException even when later ids
      // are missing.
      RelativeLayout sliceRoomGiftPanel = (RelativeLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_graffiti_desc;
      TextView tvGraffitiDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvGraffitiDesc == null) {
        break missingId;
      }

      id = R.id.tv_graffiti_send;
      FontTextView tvGraffitiSend = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvGraffitiSend == null) {
        break missingId;
      }

      id = R.id.view_pager_graffiti;
      ViewPager viewPagerGraffiti = (ViewPager) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewPagerGraffiti == null) {
        break missingId;
      }

      // This line is reached only if all fourteen lookups returned non-null. Constructor arguments
      // must stay in the same order as the constructor parameters, since several share a type.
      return new ViewGraffitiPanelYtBinding((RelativeLayout) rootView, cbGraffitiNotice,
          graffitiDrawView, ivGraffitiClose, ivGraffitiDel, ivGraffitiNoData, ivGraffitiNoticeDesc,
          ivGraffitiRevoke, llGraffitiContainer, llGraffitiPoint, llMyBalance, sliceRoomGiftPanel,
          tvBalance, tvGraffitiDesc, tvGraffitiSend, viewPagerGraffiti);
    }
    // Example: if the tv_graffiti_send lookup returns null, id still equals R.id.tv_graffiti_send.
    // getResourceName then gives its full name in package:type/entry form, and the message reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
