/*
 * Binds the views of the activity_verify_identity_yt layout into typed fields. inflate builds the
 * view tree and passes it to bind, which looks up the toolbar and the view pager by id and wraps
 * them with the root. A lookup that finds nothing ends in a NullPointerException that names the
 * missing id, so a returned binding holds non-null views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.feature.common.views.NoScrollViewPager;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVerifyIdentityYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityVerifyIdentityYtBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolBar toolbar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyIdentityYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyIdentityYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below, so calling with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_identity_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyIdentityYtBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was tried last.
    // For example, a found toolbar with no view_pager leaves id at R.id.view_pager.
    missingId: {
      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type fails here with ClassCastException, not with the missing-id message.
      return new ActivityVerifyIdentityYtBinding((LinearLayout) rootView, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
