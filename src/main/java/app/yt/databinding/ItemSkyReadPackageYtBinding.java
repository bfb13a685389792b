/*
 * Binds the item_sky_read_package_yt layout, whose LinearLayout root carries an OvalImageView, a
 * TextView and a FontTextView. The inflate overloads create the tree and pass it to bind. bind
 * resolves the children by id in a fixed order and throws for the first one missing. The root is
 * exposed twice, through getRoot and through the llBgBackground field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSkyReadPackageYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final LinearLayout llBgBackground;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final app.feature.common.views.font.FontTextView tvTitle;

  private ItemSkyReadPackageYtBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivPic, @NonNull LinearLayout llBgBackground,
      @NonNull TextView tvName,
      @NonNull app.feature.common.views.font.FontTextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llBgBackground = llBgBackground;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkyReadPackageYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the returned root is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkyReadPackageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params without adding
    // the view. The add happens just below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_sky_read_package_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkyReadPackageYtBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // llBgBackground is the root view itself, not a looked-up child, so it needs no null check
      // and is the same object as rootView. The cast fails if the root is not a LinearLayout.
      LinearLayout llBgBackground = (LinearLayout) rootView;
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSkyReadPackageYtBinding((LinearLayout) rootView, ivPic, llBgBackground, tvName,
          tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
