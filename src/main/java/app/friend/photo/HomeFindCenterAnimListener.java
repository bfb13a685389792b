/*
 * Center-animation callback for the home find fragment; only the hide event does work, making the
 * center-animation layout GONE.
 */
package app.friend.photo;

import android.view.View;

import anim.CenterAnimCallback;
import app.feature.main.fragment.HomeFindCpFragment;
import app.yt.databinding.FragmentHomeFindYtBinding;

public final class HomeFindCenterAnimListener implements CenterAnimCallback {
    
    public final HomeFindCpFragment fragment;
    
    public HomeFindCenterAnimListener(HomeFindCpFragment homeFindCpFragment) {
        this.fragment = homeFindCpFragment;
    }
    
    @Override
    public final void hideCenterAnim() {
        // GONE rather than INVISIBLE, so the layout also gives up its space.
        fragment.binding.clCenterAnim.setVisibility(View.GONE);
    }
    
    @Override
    public final void onAnimEnd() {
    }
    
    @Override
    public final void onAnimStart() {
    }
}
