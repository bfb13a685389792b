/*
 * Binds the views of layout R.layout.dialog_custom_mic_bg_picture_yt, whose root must be a
 * LinearLayout, to typed fields: one ImageView and three TextViews. Callers either use inflate,
 * which builds the view tree and passes it to bind, or call bind directly on a tree that already
 * exists. bind looks up each required child by ID and throws at the first one that is absent, so
 * any instance it returns holds four non-null views.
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
import androidx.viewbinding.ViewBindings;

public final class DialogCustomMicBgPictureYtBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to LinearLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAllMicSelect;

    @NonNull
    public final TextView tvAllMicText;

    @NonNull
    public final TextView tvResetPhoto;

    @NonNull
    public final TextView tvSelectPhoto;

    private DialogCustomMicBgPictureYtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllMicSelect, @NonNull TextView tvAllMicText, @NonNull TextView tvResetPhoto, @NonNull TextView tvSelectPhoto) {
        this.rootView = rootView;
        this.ivAllMicSelect = ivAllMicSelect;
        this.tvAllMicText = tvAllMicText;
        this.tvResetPhoto = tvResetPhoto;
        this.tvSelectPhoto = tvSelectPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCustomMicBgPictureYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomMicBgPictureYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving LayoutInflater the parent with attachToRoot false only builds layout params from
        // it; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.dialog_custom_mic_bg_picture_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomMicBgPictureYtBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a miss it still holds the missing ID. For
        // example, if tv_reset_photo is absent, the exception names that resource. Lookups run in
        // field order and stop at the first miss.
        int id = R.id.iv_all_mic_select;
        ImageView ivAllMicSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAllMicSelect != null) {
            id = R.id.tv_all_mic_text;
            TextView tvAllMicText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllMicText != null) {
                id = R.id.tv_reset_photo;
                TextView tvResetPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvResetPhoto != null) {
                    id = R.id.tv_select_photo;
                    TextView tvSelectPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSelectPhoto != null) {
                        // The cast throws ClassCastException if rootView is not a LinearLayout.
                        return new DialogCustomMicBgPictureYtBinding((LinearLayout) rootView, ivAllMicSelect, tvAllMicText, tvResetPhoto, tvSelectPhoto);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
