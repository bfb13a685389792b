/*
 * Wraps the view_vip_user_replace_yt layout, a LinearLayout root holding an OvalImageView and a
 * TextView. The inflate overloads create the layout unattached, add it to a parent if asked, and
 * pass the root to bind. bind looks up both children by id and throws a NullPointerException
 * naming the first one missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVipUserReplaceYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final TextView text;

  private ViewVipUserReplaceYtBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivHead, @NonNull TextView text) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipUserReplaceYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipUserReplaceYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vip_user_replace_yt, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipUserReplaceYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_head;
      OvalImageView ivHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // This id comes from the com.mobile.auth R class, not the app's own. findChildViewById
      // matches on the integer value alone, so the layout's text view must carry that same id.
      id = com.mobile.auth.R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new ViewVipUserReplaceYtBinding((LinearLayout) rootView, ivHead, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
