/*
 * Binds a layout with a LinearLayout root and a single required TextView, created through inflate
 * or by calling bind on an existing root. bind throws, naming the ID, when the text view cannot be
 * found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomUserHeaderYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemRoomUserHeaderYtBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomUserHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomUserHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens through addView when
        // requested, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_room_user_header_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomUserHeaderYtBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup sits in this block, so a break here always reports tv_title.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's root to be a LinearLayout.
            return new ItemRoomUserHeaderYtBinding((LinearLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
