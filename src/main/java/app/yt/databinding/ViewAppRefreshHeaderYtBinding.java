/*
 * Binds the refresh-header layout to typed fields: a text view and a Lottie animation view under a
 * LinearLayout root. Either inflate overload ends in bind. bind looks up each required child by id
 * and builds an instance only after both are found. A missing child raises NullPointerException
 * naming that id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAppRefreshHeaderYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final LottieAnimationView viewRefresh;

  private ViewAppRefreshHeaderYtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStateDesc, @NonNull LottieAnimationView viewRefresh) {
    this.rootView = rootView;
    this.tvStateDesc = tvStateDesc;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppRefreshHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppRefreshHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching.
    // Attaching happens only through addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_app_refresh_header_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppRefreshHeaderYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id is set before each one, so the first missing view is the
    // one reported; e.g. if tv_state_desc is found but view_refresh is not, id still holds
    // R.id.view_refresh when the break lands below.
    missingId: {
      id = R.id.tv_state_desc;
      TextView tvStateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      LottieAnimationView viewRefresh = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      return new ViewAppRefreshHeaderYtBinding((LinearLayout) rootView, tvStateDesc, viewRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
