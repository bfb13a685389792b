/*
 * Binds the item_offline_gift_title_yt layout, which is a single ImageView that serves as both the
 * root and the ivTitle field. Inflation goes through bind like the other inflate paths. Because
 * nothing is looked up by id, the only failures are a null view or a root of another type.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemOfflineGiftTitleYtBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivTitle;

    private ItemOfflineGiftTitleYtBinding(@NonNull ImageView rootView, @NonNull ImageView ivTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfflineGiftTitleYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfflineGiftTitleYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attaching happens in the next
        // step and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_offline_gift_title_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfflineGiftTitleYtBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup because the root itself is the title image, so the same object
        // is passed as both rootView and ivTitle below, and getRoot() and ivTitle always refer to
        // one view.
        ImageView ivTitle = (ImageView) rootView;

        return new ItemOfflineGiftTitleYtBinding(ivTitle, ivTitle);
    }
}
