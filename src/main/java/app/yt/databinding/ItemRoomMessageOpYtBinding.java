/*
 * Binds the views of the item_room_message_op_yt layout, whose LinearLayout root holds a
 * UserPicView and three TextViews. Both inflate overloads end in bind. bind fetches each child by
 * id in the order the fields are declared, and builds the instance only when all four are found;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageOpYtBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UserPicView idIvHead;

    @NonNull
    public final TextView idTvName;

    @NonNull
    public final TextView idTvOp;

    @NonNull
    public final TextView tvUserType;

    /**
     * Reached only from bind, so every view passed in has already been checked for null.
     */
    private ItemRoomMessageOpYtBinding(@NonNull LinearLayout rootView,
            @NonNull UserPicView idIvHead, @NonNull TextView idTvName, @NonNull TextView idTvOp,
            @NonNull TextView tvUserType) {
        this.rootView = rootView;
        this.idIvHead = idIvHead;
        this.idTvName = idTvName;
        this.idTvOp = idTvOp;
        this.tvUserType = tvUserType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomMessageOpYtBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller gets an unattached root and must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomMessageOpYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflate with true would return parent
        // rather than the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_room_message_op_yt, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomMessageOpYtBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.id_iv_head;
            UserPicView idIvHead = (UserPicView) ViewBindings.findChildViewById(rootView, id);
            if (idIvHead == null) {
                break missingId;
            }

            id = R.id.id_tv_name;
            TextView idTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idTvName == null) {
                break missingId;
            }

            id = R.id.id_tv_op;
            TextView idTvOp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idTvOp == null) {
                break missingId;
            }

            id = R.id.tv_user_type;
            TextView tvUserType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserType == null) {
                break missingId;
            }

            // Fails with ClassCastException if the view given to bind is not a LinearLayout.
            return new ItemRoomMessageOpYtBinding((LinearLayout) rootView, idIvHead, idTvName,
                    idTvOp, tvUserType);
        }
        // For example, if id_iv_head and id_tv_name are found but id_tv_op is absent, id equals
        // R.id.id_tv_op when the block is left, and its name is looked up for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
