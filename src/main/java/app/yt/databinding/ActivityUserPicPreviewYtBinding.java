/*
 * Binds the four views of the activity_user_pic_preview_yt layout, which holds an image, a frame
 * with a ViewPager and a position label, to typed fields on a RelativeLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each child by id and
 * throws if any is absent, so a returned instance has every field set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserPicPreviewYtBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so binding a view of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout flViewPager;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUserPicPreviewYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull FrameLayout flViewPager,
      @NonNull TextView tvPosition, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.background = background;
    this.flViewPager = flViewPager;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPicPreviewYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPicPreviewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens on the next line. A null parent
    // combined with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_user_pic_preview_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPicPreviewYtBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search, so the first null view decides which id the exception
    // reports. Example: with background and fl_view_pager present but tv_position missing, id
    // stays R.id.tv_position.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.fl_view_pager;
      FrameLayout flViewPager = ViewBindings.findChildViewById(rootView, R.id.fl_view_pager);
      if (flViewPager == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view.
      return new ActivityUserPicPreviewYtBinding((RelativeLayout) rootView, background, flViewPager,
          tvPosition, viewPager);
    }
    // The resource name gives the exception a readable package:id/entry label instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
