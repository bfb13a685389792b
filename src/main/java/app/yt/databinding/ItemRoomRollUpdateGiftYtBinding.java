/*
 * Holds references to the children of an inflated layout whose root is a RelativeLayout: one
 * ImageView and one TextView. Both inflate overloads produce the root view and delegate to bind.
 * bind looks up each child by ID and returns a binding only when every child is present; otherwise
 * it throws with the missing ID's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRoomRollUpdateGiftYtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final TextView tvGiftName;

    private ItemRoomRollUpdateGiftYtBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivGiftIcon, @NonNull TextView tvGiftName) {
        this.rootView = rootView;
        this.ivGiftIcon = ivGiftIcon;
        this.tvGiftName = tvGiftName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomRollUpdateGiftYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomRollUpdateGiftYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes resolve against it. Attaching
        // is done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_room_roll_update_gift_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomRollUpdateGiftYtBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the throw, with id still set to the child
        // that was being looked up.
        missingId: {
            id = R.id.iv_gift_icon;
            ImageView ivGiftIcon = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvGiftName == null) {
                break missingId;
            }

            return new ItemRoomRollUpdateGiftYtBinding((RelativeLayout) rootView, ivGiftIcon,
                    tvGiftName);
        }
        // For example, if tv_gift_name is absent, id is R.id.tv_gift_name and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
