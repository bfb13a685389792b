/*
 * Binds the views of the dialog_contract_parent_yt layout to typed public fields, so callers reach
 * them without repeated ID lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated view straight to bind.
 * bind looks up nine child views in a fixed order and builds the object only when every one is
 * found; otherwise it throws. The constructor is private, so each instance holds a full set of
 * non-null views taken from one view tree.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogContractParentYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final ConstraintLayout clCenter;

    /**
     * Declared as a plain View, so bind applies no cast and a view of any type carrying the
     * img_close ID satisfies it.
     */
    @NonNull
    public final View imgClose;

    @NonNull
    public final ImageView imgContract;

    @NonNull
    public final RadioGroup llRemote;

    @NonNull
    public final RadioGroup llWant;

    @NonNull
    public final TextView textRemoteTitle;

    @NonNull
    public final TextView textTitle;

    private DialogContractParentYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull ConstraintLayout clBg,
            @NonNull ConstraintLayout clCenter, @NonNull View imgClose,
            @NonNull ImageView imgContract, @NonNull RadioGroup llRemote,
            @NonNull RadioGroup llWant, @NonNull TextView textRemoteTitle,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clBg = clBg;
        this.clCenter = clCenter;
        this.imgClose = imgClose;
        this.imgContract = imgContract;
        this.llRemote = llRemote;
        this.llWant = llWant;
        this.textRemoteTitle = textRemoteTitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContractParentYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContractParentYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can derive layout params
        // from it, while attaching is left to the next step; attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_contract_parent_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContractParentYtBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when the block is left early it still holds the ID of
        // the first view that was not found.
        int id;
        // Lookups run in the order of the fields; the first null breaks out of this labeled block
        // and skips the construction at its end.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_bg;
            ConstraintLayout clBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.cl_center;
            ConstraintLayout clCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCenter == null) {
                break missingId;
            }

            id = R.id.img_close;
            View imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_contract;
            ImageView imgContract = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgContract == null) {
                break missingId;
            }

            id = R.id.ll_remote;
            RadioGroup llRemote = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (llRemote == null) {
                break missingId;
            }

            id = R.id.ll_want;
            RadioGroup llWant = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (llWant == null) {
                break missingId;
            }

            id = R.id.text_remote_title;
            TextView textRemoteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textRemoteTitle == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout
            // fails here with a ClassCastException.
            return new DialogContractParentYtBinding((ConstraintLayout) rootView, btnConfirm,
                    clBg, clCenter, imgClose, imgContract, llRemote, llWant, textRemoteTitle,
                    textTitle);
        }
        // Converts the numeric ID into its resource name, in the form package:id/name, so the
        // exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
