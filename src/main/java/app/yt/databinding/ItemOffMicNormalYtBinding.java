/*
 * Wraps the item_off_mic_normal_yt layout, whose only bound view is its ConstraintLayout root. No
 * child views are looked up, so bind cannot fail on a missing id. Both inflate methods end in
 * bind, and getRoot returns the stored root.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemOffMicNormalYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemOffMicNormalYtBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOffMicNormalYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOffMicNormalYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_off_mic_normal_yt, parent, false);
        // When attachToParent is true, parent must be non-null, because the view is added to it
        // here rather than by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOffMicNormalYtBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
        // with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        return new ItemOffMicNormalYtBinding((ConstraintLayout) rootView);
    }
}
