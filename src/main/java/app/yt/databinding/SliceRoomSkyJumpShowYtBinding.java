/*
 * Binds the views of the slice_room_sky_jump_show_yt layout to typed fields. bind looks up four
 * children of a FrameLayout root by ID and builds an instance, or throws NullPointerException
 * naming the first ID not found. Both inflate overloads inflate the layout and hand it to bind, so
 * every instance comes through bind with all fields non-null. The root FrameLayout is held twice,
 * as rootView and as idSliceRoomSkyJumpShow.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.feature.common.views.NiceImageView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomSkyJumpShowYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the root frame layout for both arguments.
     */
    @NonNull
    public final FrameLayout idSliceRoomSkyJumpShow;

    @NonNull
    public final View idVMask;

    @NonNull
    public final ImageView ivBgBackground;

    @NonNull
    public final NiceImageView ivPic;

    @NonNull
    public final FontTextView tvName;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private SliceRoomSkyJumpShowYtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout idSliceRoomSkyJumpShow, @NonNull View idVMask, @NonNull ImageView ivBgBackground, @NonNull NiceImageView ivPic, @NonNull FontTextView tvName) {
        this.rootView = rootView;
        this.idSliceRoomSkyJumpShow = idSliceRoomSkyJumpShow;
        this.idVMask = idVMask;
        this.ivBgBackground = ivBgBackground;
        this.ivPic = ivPic;
        this.tvName = tvName;
    }

    @NonNull
    public static SliceRoomSkyJumpShowYtBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException rather than the missing-view message.
        FrameLayout frameLayout = (FrameLayout) view;
        // id always holds the ID being looked up, so the exception below names the first missing
        // view. Set it before each lookup.
        int id = R.id.id_v_mask;
        View maskView = ViewBindings.findChildViewById(view, R.id.id_v_mask);
        if (maskView != null) {
            id = R.id.iv_bg_background;
            ImageView ivBgBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg_background);
            if (ivBgBackground != null) {
                id = R.id.iv_pic;
                NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(view, R.id.iv_pic);
                if (ivPic != null) {
                    id = R.id.tv_name;
                    FontTextView tvName = (FontTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                    if (tvName != null) {
                        // frameLayout is passed twice: once as rootView, which getRoot returns,
                        // and once as idSliceRoomSkyJumpShow.
                        return new SliceRoomSkyJumpShowYtBinding(frameLayout, frameLayout, maskView, ivBgBackground, ivPic, tvName);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName expands id into its full
        // package:type/entry resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SliceRoomSkyJumpShowYtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout params are not resolved against a container and the
        // view is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returns the same FrameLayout as idSliceRoomSkyJumpShow.
        return this.rootView;
    }

    @NonNull
    public static SliceRoomSkyJumpShowYtBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params; the view is attached below instead. So attachToParent
        // true with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.slice_room_sky_jump_show_yt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
