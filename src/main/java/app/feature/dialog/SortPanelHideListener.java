package app.feature.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import app.yt.databinding.FragmentFriendListYtBinding;

/**
 * Ends the sort and filter panel's top-out animation: the panel leaves the messages tab, whose
 * header then shows the chosen sort and filter.
 */
public final class SortPanelHideListener implements Animation.AnimationListener {
    public final SortFilterClickListener listener;

    public SortPanelHideListener(SortFilterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View root = listener.binding.getRoot();
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        FragmentFriendListYtBinding header = listener.host != null ? listener.host.fragment.binding : null;
        if (header != null) {
            if (listener.sortLabel != null) {
                header.idSortType.setText(listener.sortLabel);
            }
            if (listener.filterLabel != null) {
                header.tvMessageType.setText(listener.filterLabel);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
