/*
 * Binds the item_package_default_content_yt layout to typed fields. The inflate overloads build
 * the view tree and pass its root to bind, which looks up each child by resource ID in a fixed
 * order and hands the views to the private constructor. getRoot returns the top-level
 * RelativeLayout. The first lookup that returns null stops binding with a NullPointerException
 * naming that ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * 背包(默认)绑定类：item_package_default_content_yt.xml
 *
 */
public final class ItemPackageDefaultContentYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadgearIcon;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvRemainNum;

  private ItemPackageDefaultContentYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadgearIcon, @NonNull RelativeLayout llContainer,
      @NonNull FontTextView tvGoodDay, @NonNull TextView tvRemainNum) {
    this.rootView = rootView;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llContainer = llContainer;
    this.tvGoodDay = tvGoodDay;
    this.tvRemainNum = tvRemainNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageDefaultContentYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDefaultContentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without adding the view; the view
    // is added below only when attachToParent is true, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_package_default_content_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageDefaultContentYtBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before testing the lookup. A break out of this labeled block
    // therefore leaves id on the view that was missing, which the code after the block turns into
    // a resource name.
    missingId: {
      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_headgear_icon, rootView);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      // There is no lookup here: the container field is the root view itself cast to
      // RelativeLayout. So llContainer and getRoot() return the same object, and a root of another
      // type fails with ClassCastException.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_good_day, rootView);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tvRemainNum;
      TextView tvRemainNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvRemainNum, rootView);
      if (tvRemainNum == null) {
        break missingId;
      }

      return new ItemPackageDefaultContentYtBinding((RelativeLayout) rootView, ivHeadgearIcon,
          llContainer, tvGoodDay, tvRemainNum);
    }
    // getResourceName returns the ID's full package:type/entry name; for example, a missing
    // tv_good_day yields a name ending in id/tv_good_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
