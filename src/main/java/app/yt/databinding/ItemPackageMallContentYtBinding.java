/*
 * Binds the item_package_mall_content_yt layout, a ConstraintLayout with sixteen required children
 * (two guidelines, a group, an image, eleven text views and two plain views), to public final
 * fields. Both inflate overloads create the tree and pass its root to bind. bind resolves every
 * child by ID in the order the fields are declared and builds the instance through the private
 * constructor. If any lookup yields null, binding stops at that ID and throws NullPointerException
 * carrying its resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.NiceImageView;
import app.feature.vip.view.NenoTextView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * 背包商城页列表Item布局：item_package_mall_content_yt.xml
 *
 */
public final class ItemPackageMallContentYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Group gpEnd;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoinEnd;

  @NonNull
  public final TextView tvCoinStart;

  @NonNull
  public final TextView tvHas;

  @NonNull
  public final TextView tvOriginalEnd;

  @NonNull
  public final TextView tvOriginalStart;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvPriceStart;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final NenoTextView tvTitle;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  private ItemPackageMallContentYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Group gpEnd,
      @NonNull NiceImageView ivPic, @NonNull TextView tvBuy, @NonNull TextView tvCoinEnd,
      @NonNull TextView tvCoinStart, @NonNull TextView tvHas, @NonNull TextView tvOriginalEnd,
      @NonNull TextView tvOriginalStart, @NonNull TextView tvPriceEnd,
      @NonNull TextView tvPriceStart, @NonNull TextView tvSend, @NonNull NenoTextView tvTitle,
      @NonNull View vEnd, @NonNull View vStart) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.gpEnd = gpEnd;
    this.ivPic = ivPic;
    this.tvBuy = tvBuy;
    this.tvCoinEnd = tvCoinEnd;
    this.tvCoinStart = tvCoinStart;
    this.tvHas = tvHas;
    this.tvOriginalEnd = tvOriginalEnd;
    this.tvOriginalStart = tvOriginalStart;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceStart = tvPriceStart;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageMallContentYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageMallContentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent can supply layout params. It is added to
    // parent only when attachToParent is true, which requires a non-null parent, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_package_mall_content_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageMallContentYtBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this labeled block it still
    // holds the ID whose lookup returned null. The message built after the block depends on that
    // order.
    missingId: {
      id = R.id.glEnd;
      // The lookup result is cast straight to the field type. Null means the view is absent and
      // ends binding, while a non-null view of another class throws ClassCastException at this
      // cast instead.
      Guideline glEnd = (Guideline) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.glEnd, rootView);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = (Guideline) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.glStart, rootView);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.gpEnd;
      Group gpEnd = (Group) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.gpEnd, rootView);
      if (gpEnd == null) {
        break missingId;
      }

      id = R.id.ivPic;
      NiceImageView ivPic = (NiceImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ivPic, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvBuy, rootView);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCoinEnd;
      TextView tvCoinEnd = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvCoinEnd, rootView);
      if (tvCoinEnd == null) {
        break missingId;
      }

      id = R.id.tvCoinStart;
      TextView tvCoinStart = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvCoinStart, rootView);
      if (tvCoinStart == null) {
        break missingId;
      }

      id = R.id.tvHas;
      TextView tvHas = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvHas, rootView);
      if (tvHas == null) {
        break missingId;
      }

      id = R.id.tvOriginalEnd;
      TextView tvOriginalEnd = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvOriginalEnd, rootView);
      if (tvOriginalEnd == null) {
        break missingId;
      }

      id = R.id.tvOriginalStart;
      TextView tvOriginalStart = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvOriginalStart, rootView);
      if (tvOriginalStart == null) {
        break missingId;
      }

      id = R.id.tvPriceEnd;
      TextView tvPriceEnd = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvPriceEnd, rootView);
      if (tvPriceEnd == null) {
        break missingId;
      }

      id = R.id.tvPriceStart;
      TextView tvPriceStart = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvPriceStart, rootView);
      if (tvPriceStart == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvSend, rootView);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NenoTextView tvTitle = (NenoTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEnd;
      // No cast is needed for vEnd and vStart because these fields are declared as plain View.
      View vEnd = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.vEnd, rootView);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.vStart;
      View vStart = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.vStart, rootView);
      if (vStart == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeed. The root is cast to
      // ConstraintLayout only here, so a layout whose top view has another type fails after the
      // child checks have passed.
      return new ItemPackageMallContentYtBinding((ConstraintLayout) rootView, glEnd, glStart,
          gpEnd, ivPic, tvBuy, tvCoinEnd, tvCoinStart, tvHas, tvOriginalEnd, tvOriginalStart,
          tvPriceEnd, tvPriceStart, tvSend, tvTitle, vEnd, vStart);
    }
    // Example: if tvSend is absent, every earlier check has already passed and id still holds
    // R.id.tvSend, so the exception message ends with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
