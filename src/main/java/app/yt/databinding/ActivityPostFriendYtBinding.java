/*
 * Gives typed access to the activity_post_friend_yt layout, whose root FrameLayout is itself the
 * container view. There are no child lookups, so bind only checks the root for null and casts it.
 * The root then fills both the root field and flContainer.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityPostFriendYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This field holds the same object as rootView, since bind passes the root in for both.
     */
    @NonNull
    public final FrameLayout flContainer;

    private ActivityPostFriendYtBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostFriendYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostFriendYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_friend_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostFriendYtBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is the only missing-view case; it throws a
        // NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast to FrameLayout and used as the container. A root of another type throws
        // ClassCastException here.
        FrameLayout flContainer = (FrameLayout) rootView;

        return new ActivityPostFriendYtBinding((FrameLayout) rootView, flContainer);
    }
}
