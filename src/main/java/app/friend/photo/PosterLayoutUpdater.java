/*
 * Scales the poster container evenly so it fits the space above the share view, then shows it. The
 * ratio is that space, less 22dp, over the preview height. It reads laid-out positions, so it is
 * useful only after layout has placed viewShare.
 */
package app.friend.photo;

import android.view.View;
import android.widget.FrameLayout;

import app.feature.main.fragment.FriendPhotoFragment;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentFriendPhotoYtBinding;

import androidx.viewbinding.ViewBinding;
import checks.ParamChecks;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.ScreenUtil;

public final class PosterLayoutUpdater implements Runnable {
    
    public final FriendPhotoFragment fragment;
    
    public PosterLayoutUpdater(FriendPhotoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        YTBaseFragment baseFragment = this.fragment;
        ViewBinding layoutBinding = baseFragment.binding;
        // With no binding there are no views to measure or scale, so it returns without changes.
        if (layoutBinding == null) {
            return;
        }

        // Space above the share view, relative to the preview height
        float ratio = (float) (((FragmentFriendPhotoYtBinding) layoutBinding).viewShare.getTop()
                - ScreenUtil.dpToPx(22.0F))
                / ((FragmentFriendPhotoYtBinding) baseFragment.binding).previewView.getViewHeight();
        
        FrameLayout container = ((FragmentFriendPhotoYtBinding) baseFragment.binding).flPosterContainer;
        ParamChecks.checkNotNullExpressionValue(container, "flPosterContainer");
        ViewExtensionsKt.applyScaleX(container, ratio);
        FrameLayout sameContainer = ((FragmentFriendPhotoYtBinding) baseFragment.binding).flPosterContainer;
        ParamChecks.checkNotNullExpressionValue(sameContainer, "flPosterContainer");
        // The same ratio on both axes keeps the poster's aspect ratio.
        ViewExtensionsKt.applyScaleY(sameContainer, ratio);
        ((FragmentFriendPhotoYtBinding) baseFragment.binding).flPosterContainer.setVisibility(View.VISIBLE);
    }
}
