/*
 * Binds the dialog_title_bar_white_title_yt layout to typed fields: cancel, confirm and title text
 * views plus a FontTextView description. Both inflate overloads inflate the layout and hand the
 * root to bind. bind resolves the four views in order, using the u5b34u8d0fu7fb8_2 helper. The
 * first null result ends the lookups with a NullPointerException naming that id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogTitleBarWhiteTitleYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final FontTextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so a binding is only created by bind after every lookup has returned a non-null
     * view.
     */
    private DialogTitleBarWhiteTitleYtBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull FontTextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTitleBarWhiteTitleYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTitleBarWhiteTitleYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent only supplies layout params, and
        // attaching happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_title_bar_white_title_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTitleBarWhiteTitleYtBinding bind(@NonNull View rootView) {
        // Holding id outside the block lets the code after it report exactly which lookup returned
        // null.
        int id;
        missingId:
        {
            // Checked in the order tv_cancel, tv_confirm, tv_desc, tv_title; with tv_confirm and
            // tv_desc both missing, only tv_confirm is reported.
            id = R.id.tv_cancel;
            TextView tvCancel = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            // The same helper call is assigned to TextView and FontTextView variables without a
            // cast, so its result type is inferred from the variable it is assigned to.
            FontTextView tvDesc = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a different root type throws a
            // ClassCastException instead of the missing-view error.
            return new DialogTitleBarWhiteTitleYtBinding((LinearLayout) rootView, tvCancel,
                    tvConfirm, tvDesc, tvTitle);
        }
        // Reached only via a break; the resource name gives a readable id in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
