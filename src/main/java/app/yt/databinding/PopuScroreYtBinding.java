/*
 * Binds a layout with a FrameLayout root and one required FontTextView, tvContent. Callers get it
 * through either inflate overload or by binding an already-inflated view. On every path bind
 * checks that tvContent exists before constructing, so the fields are never null on a returned
 * binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopuScroreYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView tvContent;

  private PopuScroreYtBinding(@NonNull FrameLayout rootView, @NonNull FontTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuScroreYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuScroreYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_scrore_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuScroreYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      FontTextView tvContent = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found. A wrong root type therefore
      // surfaces as ClassCastException, while a missing child surfaces as the NullPointerException
      // below.
      return new PopuScroreYtBinding((FrameLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
