/*
 * Binds the views of one inflated layout to typed fields: inflate builds the view tree detached,
 * adds it to the parent only when asked, then hands it to bind. bind resolves the toolbar and then
 * the view pager by resource id. It builds the binding only when both lookups are non-null, and
 * otherwise throws NullPointerException naming the id that came back null. The root is cast to
 * ConstraintLayout and returned as is by getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityPostSendPicPreviewYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPostSendPicPreviewYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolBar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSendPicPreviewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSendPicPreviewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies the root's layout params; attaching is left to the flag on the next line.
    View root = inflater.inflate(R.layout.activity_post_send_pic_preview_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSendPicPreviewYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPostSendPicPreviewYtBinding((ConstraintLayout) rootView, toolbar,
          viewPager);
    }
    // id still holds the id assigned just before the break, so getResourceName turns the failing
    // lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
