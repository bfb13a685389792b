/*
 * Binds a layout with a LinearLayout root and a required FontTextView child, tvIntegralNum, which
 * is the only child it exposes. Both inflate overloads end in bind. bind finds the child by id,
 * casts it to FontTextView and builds the binding, or throws if the child is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopuIntegralYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvIntegralNum;

  private PopuIntegralYtBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvIntegralNum) {
    this.rootView = rootView;
    this.tvIntegralNum = tvIntegralNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuIntegralYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuIntegralYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_integral_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuIntegralYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_integral_num;
      // The cast assumes the view with this id is a FontTextView. A different view type with the
      // same id gives a ClassCastException, not the missing-view error.
      FontTextView tvIntegralNum = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      return new PopuIntegralYtBinding((LinearLayout) rootView, tvIntegralNum);
    }
    // getResourceName yields the full package:type/entry name, so the message ends with something
    // like ":id/tv_integral_num" rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
