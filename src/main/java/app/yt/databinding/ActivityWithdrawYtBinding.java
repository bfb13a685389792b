/*
 * Binds the activity_withdraw_yt layout into an object holding typed references to its root
 * LinearLayout and thirteen child views, so callers reach each view through a public final field.
 * Both inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up every child by resource id in a fixed order and only then calls the private
 * constructor. A missing child stops binding with a NullPointerException that names the id, so a
 * returned instance has each child field set. Instances share no state, and each call produces a
 * new set of references.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.font.FontTextView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ActivityWithdrawYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    /**
     * Kept private and exposed only through getRoot, whose return type narrows to LinearLayout so
     * callers need no cast.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    private final LinearLayout rootView;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final EditText etWithdrawNum;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final ImageView ivAccountEdit;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llWithdrawListContainer;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final RecyclerView recyclerViewWithdrawList;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final BaseToolBar toolbar;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvAccountName;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvAccountNum;

    /**
     * Typed as FontTextView rather than TextView, so bind casts the found view to that class; a
     * plain TextView under tv_diamonds_balance would throw ClassCastException there.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final FontTextView tvDiamondsBalance;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvDiamondsExchangeTv;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvExamineState;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvMax;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvWithdraw;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvWithdrawTip;

    /**
     * Private, so instances come only from bind, which passes each argument after its null check;
     * the argument order must match the order bind passes them in.
     */
    private ActivityWithdrawYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
                                      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 EditText etWithdrawNum, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivAccountEdit,
                                      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llWithdrawListContainer,
                                      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView recyclerViewWithdrawList,
                                      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 BaseToolBar toolbar, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvAccountName,
                                      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvAccountNum, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvDiamondsBalance,
                                      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvDiamondsExchangeTv,
                                      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvExamineState, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvMax,
                                      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvWithdraw, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvWithdrawTip) {
        this.rootView = rootView;
        this.etWithdrawNum = etWithdrawNum;
        this.ivAccountEdit = ivAccountEdit;
        this.llWithdrawListContainer = llWithdrawListContainer;
        this.recyclerViewWithdrawList = recyclerViewWithdrawList;
        this.toolbar = toolbar;
        this.tvAccountName = tvAccountName;
        this.tvAccountNum = tvAccountNum;
        this.tvDiamondsBalance = tvDiamondsBalance;
        this.tvDiamondsExchangeTv = tvDiamondsExchangeTv;
        this.tvExamineState = tvExamineState;
        this.tvMax = tvMax;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawTip = tvWithdrawTip;
    }

    /**
     * Overrides the method declared by the implemented interface, narrowing its return type to the
     * concrete root class.
     */
    @Override
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root gets no layout params from a
     * parent and the caller places the view itself.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static ActivityWithdrawYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static ActivityWithdrawYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
                                                    @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than the parent; a non-null parent still supplies the root's layout params, and
        // addView attaches it afterwards.
        View root = inflater.inflate(R.layout.activity_withdraw_yt, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static ActivityWithdrawYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block gives an early exit: each failed lookup breaks to the code after the
        // block while id still holds the id that failed, and only a full pass reaches the return.
        missingId:
        {
            id = R.id.et_withdraw_num;
            // The helper is given the id and the root, and a null result counts as missing; the
            // cast comes before the null check, so a view of a different class throws
            // ClassCastException instead of being reported as missing.
            EditText etWithdrawNum = (EditText) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (etWithdrawNum == null) {
                break missingId;
            }

            id = R.id.iv_account_edit;
            ImageView ivAccountEdit = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (ivAccountEdit == null) {
                break missingId;
            }

            id = R.id.ll_withdraw_list_container;
            LinearLayout llWithdrawListContainer = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (llWithdrawListContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view_withdraw_list;
            RecyclerView recyclerViewWithdrawList = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (recyclerViewWithdrawList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // Order decides the report: if tv_account_name and tv_max are both absent, the block
            // exits here with id set to R.id.tv_account_name, so only that name appears in the
            // message and tv_max is never looked up.
            id = R.id.tv_account_name;
            TextView tvAccountName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_account_num;
            TextView tvAccountNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvAccountNum == null) {
                break missingId;
            }

            id = R.id.tv_diamonds_balance;
            FontTextView tvDiamondsBalance = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvDiamondsBalance == null) {
                break missingId;
            }

            id = R.id.tv_diamonds_exchange_tv;
            TextView tvDiamondsExchangeTv = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvDiamondsExchangeTv == null) {
                break missingId;
            }

            id = R.id.tv_examine_state;
            TextView tvExamineState = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvExamineState == null) {
                break missingId;
            }

            id = R.id.tv_max;
            TextView tvMax = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvMax == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_tip;
            TextView tvWithdrawTip = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvWithdrawTip == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivityWithdrawYtBinding((LinearLayout) rootView, etWithdrawNum, ivAccountEdit,
                    llWithdrawListContainer, recyclerViewWithdrawList, toolbar, tvAccountName,
                    tvAccountNum, tvDiamondsBalance, tvDiamondsExchangeTv, tvExamineState, tvMax,
                    tvWithdraw, tvWithdrawTip);
        }
        // The String reuses the label's name without a clash because Java keeps labels and
        // variables in separate namespaces; getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
