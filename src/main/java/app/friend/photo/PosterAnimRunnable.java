/*
 * Posted work whose action depends on kind. Kind 0 scales a FriendPhotoTwoFragment's poster
 * container to fit above its share area and then shows it; any other kind requests layout on a
 * View target. The target's type must match kind, or the cast throws ClassCastException.
 */
package app.friend.photo;

import android.view.View;
import android.widget.FrameLayout;

import app.feature.main.fragment.FriendPhotoTwoFragment;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentFriendPhotoTwoYtBinding;

import com.google.android.material.bottomappbar.BottomAppBar;

import androidx.viewbinding.ViewBinding;
import checks.ParamChecks;
import app.feature.utils2.ScreenUtil;
import app.ui.anim2.ViewExtensionsKt;

public final class PosterAnimRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public PosterAnimRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        YTBaseFragment fragment = (FriendPhotoTwoFragment) target;
        ViewBinding binding = fragment.binding;
        // When the fragment has no binding, nothing is scaled or shown.
        if (binding != null) {
          // Scale the poster so it fits above the share area
          float scale = (float) (((FragmentFriendPhotoTwoYtBinding) binding).viewShare.getTop() - ScreenUtil.dpToPx(22.0F)) / ScreenUtil.dpToPx(812.0F);
          FrameLayout posterContainer = ((FragmentFriendPhotoTwoYtBinding) fragment.binding).flPosterContainer;
          ParamChecks.checkNotNullValue(posterContainer, "flPosterContainer");
          ViewExtensionsKt.applyScaleX(posterContainer, scale);
          posterContainer = ((FragmentFriendPhotoTwoYtBinding) fragment.binding).flPosterContainer;
          ParamChecks.checkNotNullValue(posterContainer, "flPosterContainer");
          ViewExtensionsKt.applyScaleY(posterContainer, scale);
          ((FragmentFriendPhotoTwoYtBinding) fragment.binding).flPosterContainer.setVisibility(View.VISIBLE);
        }

        return;
      default:
        View view = (View) target;
        view.requestLayout();
    }
  }
}
