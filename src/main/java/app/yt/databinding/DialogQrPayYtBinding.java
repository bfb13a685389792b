/*
 * Inflates the dialog_qr_pay_yt layout and exposes seven of its views as final fields: a nested
 * ConstraintLayout, three ImageViews, a LinearLayout and two TextViews. The inflate overloads
 * build the tree and pass it to bind. bind looks the views up in a fixed order and throws on the
 * first one that is absent. The private constructor is reached only once all seven are found, so
 * callers can use any field without a null check.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelin.yutang.R;

public final class DialogQrPayYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clContainer is a ConstraintLayout nested inside the root, separate from rootView, which
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPayQr;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvGoldNum;

    @NonNull
    public final TextView tvPriceNum;

    private DialogQrPayYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull ImageView ivClose,
            @NonNull ImageView ivPayQr, @NonNull ImageView ivRefresh,
            @NonNull LinearLayout llTitle, @NonNull TextView tvGoldNum,
            @NonNull TextView tvPriceNum) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivClose = ivClose;
        this.ivPayQr = ivPayQr;
        this.ivRefresh = ivRefresh;
        this.llTitle = llTitle;
        this.tvGoldNum = tvGoldNum;
        this.tvPriceNum = tvPriceNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQrPayYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQrPayYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so bind always gets the layout's own root
        // rather than the parent. A true flag then adds that root to parent by hand.
        View root = inflater.inflate(R.layout.dialog_qr_pay_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQrPayYtBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.cl_container;
            // The lookup searches the views below rootView, so a view nested inside clContainer or
            // llTitle can still be found by its ID.
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pay_qr;
            ImageView ivPayQr = ViewBindings.findChildViewById(rootView, id);
            if (ivPayQr == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_gold_num;
            TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldNum == null) {
                break missingId;
            }

            id = R.id.tv_price_num;
            TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceNum == null) {
                break missingId;
            }

            // Only the outer root is cast. The children were already typed by the generic lookups,
            // and a child of the wrong type would fail at that assignment.
            return new DialogQrPayYtBinding((ConstraintLayout) rootView, clContainer, ivClose,
                    ivPayQr, ivRefresh, llTitle, tvGoldNum, tvPriceNum);
        }
        // id names the first view that was not found. For example, when iv_refresh is absent, the
        // block exits before ll_title is tried, so the message names iv_refresh even if later
        // views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
