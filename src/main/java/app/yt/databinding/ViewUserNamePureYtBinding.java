/*
 * Binds view_user_name_pure_yt, which holds a ColorNameView, a DynamicSizePagView and a plain
 * TextView for a nickname. inflate places the layout inside the given parent and binds that
 * parent, so getRoot is the caller's container. bind checks the three ids in order and throws
 * naming the first missing one.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.feature.userCenter.view.DynamicSizePagView;
import app.ui.widgets.ColorNameView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserNamePureYtBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final DynamicSizePagView pagViewName;

  @NonNull
  public final TextView tvNickNameCustom;

  private ViewUserNamePureYtBinding(@NonNull View rootView, @NonNull ColorNameView colorNameView,
      @NonNull DynamicSizePagView pagViewName, @NonNull TextView tvNickNameCustom) {
    this.rootView = rootView;
    this.colorNameView = colorNameView;
    this.pagViewName = pagViewName;
    this.tvNickNameCustom = tvNickNameCustom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserNamePureYtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches when parent is non-null, which the check above guarantees;
    // its return value, the parent itself, is not needed here.
    inflater.inflate(R.layout.view_user_name_pure_yt, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserNamePureYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_name_view;
      ColorNameView colorNameView = (ColorNameView) ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      id = R.id.pagViewName;
      DynamicSizePagView pagViewName = (DynamicSizePagView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_custom;
      TextView tvNickNameCustom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameCustom == null) {
        break missingId;
      }

      // Only reached with all three views found, so no field of the binding is null.
      return new ViewUserNamePureYtBinding(rootView, colorNameView, pagViewName, tvNickNameCustom);
    }
    // id is the lookup that broke out of the block, giving the resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
