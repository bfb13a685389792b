/*
 * Binds a prize-history list row, inflated from item_prizehistory_container_yt with a
 * RelativeLayout root, to an icon and two text fields. inflate builds the tree and hands its root
 * to bind. bind finds the three children by their snake_case ids and constructs the binding, or
 * throws if any of them is missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPrizehistoryContainerYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPrizehistoryContainerYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemIcon, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizehistoryContainerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizehistoryContainerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root's layout_ attributes without attaching it, so
    // the returned view is the row root, which bind requires.
    View root = inflater.inflate(R.layout.item_prizehistory_container_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizehistoryContainerYtBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it holds the one that failed. For
    // example, a layout lacking tv_time passes the first two checks and the error reports tv_time.
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws a ClassCastException even
      // when all three children were found.
      return new ItemPrizehistoryContainerYtBinding((RelativeLayout) rootView, ivItemIcon, tvName,
          tvTime);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
