/*
 * Binds a membership panel layout, with its banner, number entry, price list, tips text and
 * several plain views, to typed fields so callers need not look views up by id. Each inflate
 * method creates the view tree without attaching it, attaches it by hand if asked, and hands the
 * root to bind. bind looks up every required child in a fixed order and builds the binding only
 * when all are present. If any is absent, it throws with the resource name of the first missing
 * id. The root itself must be a ConstraintLayout, because it is cast to that type twice.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeMembershipPanelYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final Group gpVipNum;

  @NonNull
  public final AppCompatImageView ivNumberAdd;

  @NonNull
  public final AppCompatImageView ivNumberRemove;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Not found by id: bind fills this with the root view itself, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout llChatFace;

  @NonNull
  public final RadioGroup rgDot;

  @NonNull
  public final RecyclerView rvPriceDetail;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvFriendPay;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvSendFriend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vAlipay;

  @NonNull
  public final View vBottomRoot;

  @NonNull
  public final View vEdit;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vWxPay;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field the
   * constructor sets is non-null from then on.
   */
  private IncludeMembershipPanelYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerView, @NonNull EditText etNumber, @NonNull Group gpVipNum,
      @NonNull AppCompatImageView ivNumberAdd, @NonNull AppCompatImageView ivNumberRemove,
      @NonNull ImageView ivSelectState, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llChatFace, @NonNull RadioGroup rgDot,
      @NonNull RecyclerView rvPriceDetail, @NonNull TextView text1, @NonNull TextView tvFriendPay,
      @NonNull TextView tvPriceTips, @NonNull TextView tvSendFriend, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips, @NonNull View vAlipay, @NonNull View vBottomRoot,
      @NonNull View vEdit, @NonNull View vMask, @NonNull View vWxPay) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.etNumber = etNumber;
    this.gpVipNum = gpVipNum;
    this.ivNumberAdd = ivNumberAdd;
    this.ivNumberRemove = ivNumberRemove;
    this.ivSelectState = ivSelectState;
    this.llBottom = llBottom;
    this.llChatFace = llChatFace;
    this.rgDot = rgDot;
    this.rvPriceDetail = rvPriceDetail;
    this.text1 = text1;
    this.tvFriendPay = tvFriendPay;
    this.tvPriceTips = tvPriceTips;
    this.tvSendFriend = tvSendFriend;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.vAlipay = vAlipay;
    this.vBottomRoot = vBottomRoot;
    this.vEdit = vEdit;
    this.vMask = vMask;
    this.vWxPay = vWxPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMembershipPanelYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMembershipPanelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater returns the parent instead
    // of the layout's own root, and bind needs that root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_membership_panel_yt, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must also pass a non-null parent.
      parent.addView(root);
    }
    // The lookups run on the same tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static IncludeMembershipPanelYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while full success
    // returns from inside it. Code after the block therefore runs only on failure, with id still
    // holding the failing view's id.
    missingId: {
      // The order of the lookups decides which id is reported when several views are missing: the
      // earliest one wins.
      id = R.id.banner_view;
      ViewPager2 bannerView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.gp_vip_num;
      Group gpVipNum = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpVipNum == null) {
        break missingId;
      }

      id = R.id.iv_number_add;
      AppCompatImageView ivNumberAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_number_remove;
      AppCompatImageView ivNumberRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumberRemove == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // A cast with no lookup, so a root of another type fails here with ClassCastException rather
      // than the missing-view message.
      ConstraintLayout llChatFace = (ConstraintLayout) rootView;

      id = R.id.rg_dot;
      RadioGroup rgDot = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgDot == null) {
        break missingId;
      }

      id = R.id.rv_price_detail;
      RecyclerView rvPriceDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPriceDetail == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_friend_pay;
      TextView tvFriendPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendPay == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_send_friend;
      TextView tvSendFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendFriend == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_alipay;
      // From here on, the results stay as plain View, so no cast can fail; only absence is
      // checked.
      View vAlipay = ViewBindings.findChildViewById(rootView, id);
      if (vAlipay == null) {
        break missingId;
      }

      id = R.id.v_bottom_root;
      View vBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (vBottomRoot == null) {
        break missingId;
      }

      id = R.id.v_edit;
      View vEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.v_wx_pay;
      View vWxPay = ViewBindings.findChildViewById(rootView, id);
      if (vWxPay == null) {
        break missingId;
      }

      // All twenty-one children were found, so the only thing left that can fail is the cast of
      // the root.
      return new IncludeMembershipPanelYtBinding((ConstraintLayout) rootView, bannerView, etNumber,
          gpVipNum, ivNumberAdd, ivNumberRemove, ivSelectState, llBottom, llChatFace, rgDot,
          rvPriceDetail, text1, tvFriendPay, tvPriceTips, tvSendFriend, tvSubmit, tvTips, vAlipay,
          vBottomRoot, vEdit, vMask, vWxPay);
    }
    // getResourceName returns the "package:type/entry" form, so a missing et_number would be
    // reported with a name ending in ":id/et_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
