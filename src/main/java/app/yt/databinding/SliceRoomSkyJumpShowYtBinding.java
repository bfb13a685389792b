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

/**
 * Holds typed references to the views of slice_room_sky_jump_show_yt. Once built, every field is
 * non-null.
 */
public final class SliceRoomSkyJumpShowYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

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

    private SliceRoomSkyJumpShowYtBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull View view, @NonNull ImageView imageView, @NonNull NiceImageView niceImageView, @NonNull FontTextView fontTextView) {
        this.rootView = frameLayout;
        this.idSliceRoomSkyJumpShow = frameLayout2;
        this.idVMask = view;
        this.ivBgBackground = imageView;
        this.ivPic = niceImageView;
        this.tvName = fontTextView;
    }

    @NonNull
    public static SliceRoomSkyJumpShowYtBinding bind(@NonNull View view) {
        // The root must itself be a FrameLayout, or this cast throws ClassCastException before any
        // lookup. It is also stored as idSliceRoomSkyJumpShow, so both fields hold the same
        // object.
        FrameLayout frameLayout = (FrameLayout) view;
        // i always holds the ID being looked up, so the exception below names the first missing
        // view. Set it before each lookup.
        int i = R.id.id_v_mask;
        View maskView = ViewBindings.findChildViewById(view, R.id.id_v_mask);
        if (maskView != null) {
            i = R.id.iv_bg_background;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg_background);
            if (imageView != null) {
                i = R.id.iv_pic;
                NiceImageView niceImageView = (NiceImageView) ViewBindings.findChildViewById(view, R.id.iv_pic);
                if (niceImageView != null) {
                    i = R.id.tv_name;
                    FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                    if (fontTextView != null) {
                        return new SliceRoomSkyJumpShowYtBinding(frameLayout, frameLayout, maskView, imageView, niceImageView, fontTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SliceRoomSkyJumpShowYtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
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
