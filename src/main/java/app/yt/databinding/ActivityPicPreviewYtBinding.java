/*
 * Gives typed access to the views of the activity_pic_preview_yt layout: a LinearLayout root, a
 * BigImageView, a BaseToolBar and a send TextView. Both inflate methods hand the new root to bind.
 * Callers can also pass an already inflated root straight to bind. bind either returns a binding
 * with every field set or throws, so callers never see a partly filled binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.BigImageView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityPicPreviewYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BigImageView pic;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final TextView tvSend;

    private ActivityPicPreviewYtBinding(@NonNull LinearLayout rootView, @NonNull BigImageView pic,
            @NonNull BaseToolBar toolbar, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.pic = pic;
        this.toolbar = toolbar;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPicPreviewYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPicPreviewYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so that the parent only supplies layout
        // params. When asked, the root is added by hand below, so bind receives the same root
        // either way.
        View root = inflater.inflate(R.layout.activity_pic_preview_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPicPreviewYtBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup. A null result breaks out of this block with
        // id naming the first absent view, checked in the order pic, toolbar, tv_send.
        missingId: {
            id = R.id.pic;
            BigImageView pic = (BigImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (pic == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvSend == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new ActivityPicPreviewYtBinding((LinearLayout) rootView, pic, toolbar, tvSend);
        }
        // The numeric ID is turned into its resource name so the message names the view; if only
        // tv_send is absent, the message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
