/*
 * Binds layout R.layout.dialog_custom_money_yt to seven typed fields under a LinearLayout root:
 * two EasyRecyclerAndHolderView views, a LinearLayout, a RelativeLayout and three TextViews.
 * inflate builds the view tree and passes it to bind, which resolves the children one at a time in
 * field order. A returned instance has every field set; a missing view ends the chain and throws,
 * naming the ID that failed.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomMoneyYtBinding implements ViewBinding {
    /**
     * The tree root given to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as EasyRecyclerAndHolderView, so the view with this ID in the layout must be of
     * that type or the cast in bind fails.
     */
    @NonNull
    public final EasyRecyclerAndHolderView eysFixedSelePrice;

    @NonNull
    public final EasyRecyclerAndHolderView eysNumberInputFixed;

    @NonNull
    public final LinearLayout numberInputFixedExtend;

    @NonNull
    public final RelativeLayout rlDel;

    @NonNull
    public final TextView tvCustom;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecharge;

    private DialogCustomMoneyYtBinding(@NonNull LinearLayout rootView, @NonNull EasyRecyclerAndHolderView eysFixedSelePrice, @NonNull EasyRecyclerAndHolderView eysNumberInputFixed, @NonNull LinearLayout numberInputFixedExtend, @NonNull RelativeLayout rlDel, @NonNull TextView tvCustom, @NonNull TextView tvPrice, @NonNull TextView tvRecharge) {
        this.rootView = rootView;
        this.eysFixedSelePrice = eysFixedSelePrice;
        this.eysNumberInputFixed = eysNumberInputFixed;
        this.numberInputFixedExtend = numberInputFixedExtend;
        this.rlDel = rlDel;
        this.tvCustom = tvCustom;
        this.tvPrice = tvPrice;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCustomMoneyYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomMoneyYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false; when the flag is set,
        // the root is attached by hand on the next lines.
        View root = inflater.inflate(R.layout.dialog_custom_money_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomMoneyYtBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress. If eys_number_input_fixed is found but
        // number_input_fixed_extend is not, the nesting unwinds with id set to
        // number_input_fixed_extend, and that name goes into the exception. Later views are not
        // looked up after a miss.
        int id = R.id.eys_fixed_sele_price;
        EasyRecyclerAndHolderView eysFixedSelePrice = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
        if (eysFixedSelePrice != null) {
            id = R.id.eys_number_input_fixed;
            EasyRecyclerAndHolderView eysNumberInputFixed = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
            if (eysNumberInputFixed != null) {
                id = R.id.number_input_fixed_extend;
                // Each cast assumes the layout declares this ID with a matching view type; a
                // mismatch throws ClassCastException instead of the missing-view error.
                LinearLayout numberInputFixedExtend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (numberInputFixedExtend != null) {
                    id = R.id.rl_del;
                    RelativeLayout rlDel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rlDel != null) {
                        id = R.id.tv_custom;
                        TextView tvCustom = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCustom != null) {
                            id = R.id.tv_price;
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvPrice != null) {
                                id = R.id.tv_recharge;
                                TextView tvRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvRecharge != null) {
                                    // The innermost branch runs only when all seven lookups
                                    // succeed, and the root cast requires a LinearLayout.
                                    return new DialogCustomMoneyYtBinding((LinearLayout) rootView, eysFixedSelePrice, eysNumberInputFixed, numberInputFixedExtend, rlDel, tvCustom, tvPrice, tvRecharge);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
