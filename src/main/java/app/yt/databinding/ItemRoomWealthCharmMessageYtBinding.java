/*
 * Binds a layout with a LinearLayout root holding an ImageView and a TextView, and exposes the
 * root a second time as llContent. Views are obtained through inflate or bind. bind looks up the
 * icon and then the message text, throwing with the resource name of the first one missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomWealthCharmMessageYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvMessage;

    private ItemRoomWealthCharmMessageYtBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomWealthCharmMessageYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomWealthCharmMessageYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.item_room_wealth_charm_message_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomWealthCharmMessageYtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The icon is checked first, so when both children are missing the message names
            // iv_icon.
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            // The root layout itself serves as the content container
            LinearLayout llContent = (LinearLayout) rootView;

            // llContent needs no lookup, so its ID can never be the one reported; llContent and
            // getRoot return the same object.
            id = R.id.tv_message;
            TextView tvMessage = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvMessage == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null.
            return new ItemRoomWealthCharmMessageYtBinding((LinearLayout) rootView, ivIcon,
                    llContent, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
