/*
 * Binds item_package_mall_yt, a ConstraintLayout holding a RecyclerView and a title TextView, to
 * two public fields. The inflate overloads create the views and bind resolves rvItemList, then
 * tvTitle, by ID; a null lookup throws NullPointerException naming the first missing ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * 背包页列表Item布局:item_package_mall_yt.xml
 *
 */
public final class ItemPackageMallYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView tvTitle;

  private ItemPackageMallYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvItemList = rvItemList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageMallYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageMallYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent can supply layout params. addView
    // runs only for a true flag, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_package_mall_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageMallYtBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. After a break, it names the missing view for the exception
    // below.
    missingId: {
      id = R.id.rvItemList;
      RecyclerView rvItemList = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rvItemList, rootView);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found. A root of another
      // type throws ClassCastException here.
      return new ItemPackageMallYtBinding((ConstraintLayout) rootView, rvItemList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
