/*
 * Holds the ImageView named ivTriangle and the FrameLayout named llContent from the
 * view_gif_view_yt layout, whose root is a LinearLayout. inflate creates the tree and delegates to
 * bind. bind finds both children below the root and returns a holder with final fields, or throws
 * naming the first id it could not find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGifViewYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final FrameLayout llContent;

  private ViewGifViewYtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull FrameLayout llContent) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGifViewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGifViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The root is attached with addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gif_view_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGifViewYtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_triangle;
      // ivTriangle is checked before llContent, so if both are missing the error names only
      // iv_triangle.
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a root of another type
      // throws ClassCastException here.
      return new ViewGifViewYtBinding((LinearLayout) rootView, ivTriangle, llContent);
    }
    // For example, if only ll_content is missing, id holds R.id.ll_content and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
