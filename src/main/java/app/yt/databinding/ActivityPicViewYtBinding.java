/*
 * Gives typed access to the views of the activity_pic_view_yt layout: a RelativeLayout root, a
 * background ImageView, a loading FrameLayout and a BigImageView for the picture. Both inflate
 * methods pass the inflated root to bind, which looks up each child by ID and builds the binding
 * only when all three are found. A missing child stops construction with a NullPointerException
 * that names that child's resource.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.feature.common.views.BigImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityPicViewYtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView background;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final BigImageView ivOnePic;

    private ActivityPicViewYtBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView background, @NonNull FrameLayout flLoading,
            @NonNull BigImageView ivOnePic) {
        this.rootView = rootView;
        this.background = background;
        this.flLoading = flLoading;
        this.ivOnePic = ivOnePic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPicViewYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPicViewYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view itself. The explicit addView
        // then attaches it only on request, and bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.activity_pic_view_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPicViewYtBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block runs the lookups in order: background, fl_loading, iv_one_pic. id
        // always holds the ID of the lookup just made, so after a break it still points at the
        // view that was missing.
        missingId: {
            id = R.id.background;
            ImageView background = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (background == null) {
                break missingId;
            }

            id = R.id.fl_loading;
            FrameLayout flLoading = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (flLoading == null) {
                break missingId;
            }

            id = R.id.iv_one_pic;
            BigImageView ivOnePic = (BigImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (ivOnePic == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose top element is another type
            // throws ClassCastException here rather than at the getRoot call.
            return new ActivityPicViewYtBinding((RelativeLayout) rootView, background, flLoading,
                ivOnePic);
        }
        // This line is reached only through a break, after id has been set. For example, when
        // fl_loading is missing, the message names fl_loading even though background was already
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
