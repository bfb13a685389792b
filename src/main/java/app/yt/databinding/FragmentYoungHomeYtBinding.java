/*
 * Wraps the fragment_young_home_yt layout, a ConstraintLayout root holding one CustomWebView, in a
 * typed holder. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * web view by id and either returns a filled instance or throws with the missing id. The
 * constructor is private, so bind is the only way to get an instance.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.feature.main.view.CustomWebView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class FragmentYoungHomeYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CustomWebView webView;

  private FragmentYoungHomeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoungHomeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungHomeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without attaching the view. Attachment happens below only when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_young_home_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungHomeYtBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // clRoot is the root itself cast, so it and rootView are the same object. A root that is not
      // a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.web_view;
      CustomWebView webView = (CustomWebView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (webView == null) {
        break missingId;
      }

      return new FragmentYoungHomeYtBinding((ConstraintLayout) rootView, clRoot, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
