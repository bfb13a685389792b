/*
 * Binds the item_report_photo_list_yt layout into typed fields: a FrameLayout root holding an
 * error frame, an image and a progress text. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order. It returns a binding only
 * when all three children are found, and otherwise throws with the name of the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportPhotoListYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flError;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvProgress;

    private ItemReportPhotoListYtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flError,
            @NonNull ImageView ivPic, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.flError = flError;
        this.ivPic = ivPic;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportPhotoListYtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportPhotoListYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When given, the parent only supplies layout params here; attaching is done separately
        // below so the same root view is returned either way. attachToParent true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_report_photo_list_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportPhotoListYtBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, with id still set
        // to the view that was not found; if iv_pic is missing, for example, id equals R.id.iv_pic
        // and tv_progress is never searched.
        missingId: {
            id = R.id.fl_error;
            FrameLayout flError = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_error);
            if (flError == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pic);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_progress);
            if (tvProgress == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a FrameLayout; a root of any other type
            // throws ClassCastException here.
            return new ItemReportPhotoListYtBinding((FrameLayout) rootView, flError, ivPic,
                    tvProgress);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
