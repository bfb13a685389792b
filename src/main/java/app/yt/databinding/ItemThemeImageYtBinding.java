/*
 * Binds a theme image item: a ConstraintLayout root with a picture view, a name text and two plain
 * views, each found once by id. inflate creates the tree from the layout resource and passes it to
 * bind, which returns the instance or throws naming the first required child it could not find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeImageYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as NiceImageView, so the view with id iv_pic must be of that class or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vFirst;

  @NonNull
  public final View vSelector;

  private ItemThemeImageYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull NiceImageView ivPic, @NonNull TextView tvName,
      @NonNull View vFirst, @NonNull View vSelector) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.vFirst = vFirst;
    this.vSelector = vSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeImageYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeImageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent gives layout params only; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_theme_image_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeImageYtBinding bind(@NonNull View rootView) {
    ConstraintLayout clRoot = (ConstraintLayout) rootView;
    int id;
    // id is set before each search, so a break leaves the id of the first missing child; the
    // checked order is iv_pic, tvName, vFirst, then v_selector.
    missingId: {
      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vFirst;
      View vFirst = ViewBindings.findChildViewById(rootView, id);
      if (vFirst == null) {
        break missingId;
      }

      id = R.id.v_selector;
      View vSelector = ViewBindings.findChildViewById(rootView, id);
      if (vSelector == null) {
        break missingId;
      }

      return new ItemThemeImageYtBinding((ConstraintLayout) rootView, clRoot, ivPic, tvName,
          vFirst, vSelector);
    }
    // Reached only on a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
