/*
 * Binds the item_room_message_pic_yt layout, whose RelativeLayout root holds a UserPicView, an
 * ImageView and an included sub-layout. bind looks up the two views and the include's root by id.
 * It then hands that root to IncludeRoomNickViewYtBinding.bind, so the sub-layout's children are
 * reached through the nested includeRoomNickView field. Any absent id stops the lookups and is
 * reported in a NullPointerException.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessagePicYtBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final UserPicView idIvHead;

    @NonNull
    public final ImageView idIvPic;

    /**
     * The included layout's views are reached through this nested binding rather than as fields of
     * this class.
     */
    @NonNull
    public final IncludeRoomNickViewYtBinding includeRoomNickView;

    private ItemRoomMessagePicYtBinding(@NonNull RelativeLayout rootView,
            @NonNull UserPicView idIvHead, @NonNull ImageView idIvPic,
            @NonNull IncludeRoomNickViewYtBinding includeRoomNickView) {
        this.rootView = rootView;
        this.idIvHead = idIvHead;
        this.idIvPic = idIvPic;
        this.includeRoomNickView = includeRoomNickView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomMessagePicYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomMessagePicYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_room_message_pic_yt, parent, false);
        // Attaching happens after inflating, so the returned view is the layout root and not
        // parent; parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomMessagePicYtBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.id_iv_head;
            UserPicView idIvHead = (UserPicView) ViewBindings.findChildViewById(rootView, id);
            if (idIvHead == null) {
                break missingId;
            }

            id = R.id.id_iv_pic;
            ImageView idIvPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idIvPic == null) {
                break missingId;
            }

            id = R.id.include_room_nick_view;
            // Kept as a plain View because the include's root is passed on to its own binding
            // instead of being used directly.
            View includeRoomNickView = ViewBindings.findChildViewById(rootView, id);
            if (includeRoomNickView == null) {
                break missingId;
            }
            // Runs only after the include's root is found, so a missing include is reported with
            // this layout's id before the nested bind is reached.
            IncludeRoomNickViewYtBinding binding_includeRoomNickView = IncludeRoomNickViewYtBinding.bind(includeRoomNickView);

            return new ItemRoomMessagePicYtBinding((RelativeLayout) rootView, idIvHead, idIvPic,
                    binding_includeRoomNickView);
        }
        // Turns the failed id into its resource name for the message, for example the name of
        // R.id.id_iv_pic when that ImageView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
