/*
 * Binds a layout whose root is itself a TextView with no child views to resolve, so bind only
 * checks for null and wraps the root.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemRoomUserNoDataYtBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemRoomUserNoDataYtBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomUserNoDataYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomUserNoDataYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment is the explicit addView, which
        // needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.item_room_user_no_data_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomUserNoDataYtBinding bind(@NonNull View rootView) {
        // Enforces the @NonNull contract explicitly. A root that is not a TextView then fails at
        // the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemRoomUserNoDataYtBinding((TextView) rootView);
    }
}
