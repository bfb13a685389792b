/*
 * Wraps an inflated row layout in one object that holds typed references to its root
 * ConstraintLayout and twelve child views, so callers reach them without repeated lookups. Either
 * inflate overload inflates R.layout.item_host_list_yt and hands the root to bind; callers that
 * already have the view call bind directly. bind looks up each child by id in a fixed order and
 * builds the instance only when every lookup succeeds, otherwise it throws with the name of the
 * first id it could not find. The fields are final, so the instance holds no state beyond these
 * references.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHostListYtBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it is given to
     * ConstraintLayout, so a root of any other type fails with a ClassCastException before an
     * instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OvalImageView ivPic;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final SeekBar sbRatio;

    @NonNull
    public final TextView tvFrozen;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMyRatio;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOtherRatio;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final View vMark;

    @NonNull
    public final View view;

    private ItemHostListYtBinding(@NonNull ConstraintLayout rootView, @NonNull OvalImageView ivPic,
                                  @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
                                  @NonNull SeekBar sbRatio, @NonNull TextView tvFrozen,
                                  @NonNull TextView tvId, @NonNull TextView tvMyRatio,
                                  @NonNull TextView tvName, @NonNull TextView tvOtherRatio,
                                  @NonNull TextView tvRemove, @NonNull View vMark, @NonNull View view) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.sbRatio = sbRatio;
        this.tvFrozen = tvFrozen;
        this.tvId = tvId;
        this.tvMyRatio = tvMyRatio;
        this.tvName = tvName;
        this.tvOtherRatio = tvOtherRatio;
        this.tvRemove = tvRemove;
        this.vMark = vMark;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHostListYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no layout parameters from a
        // parent and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHostListYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated with attach set to false, so a non-null parent only supplies
        // layout parameters; attaching is done by hand below, and passing true with a null parent
        // makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_host_list_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHostListYtBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so when the chain stops early the exception
        // below reports exactly the view that was missing.
        int id;
        // No break leaves this labeled block; any failed null check simply falls out of the
        // nesting and reaches the throw after it.
        missingId:
        {
            id = R.id.ivPic;
            // A null result means no view with this id exists below rootView, which ends the chain
            // here with id still set to R.id.ivPic.
            OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic != null) {
                id = R.id.linearLayout;
                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = R.id.linearLayout2;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout2 != null) {
                        id = R.id.sbRatio;
                        SeekBar sbRatio = ViewBindings.findChildViewById(rootView, id);
                        if (sbRatio != null) {
                            id = R.id.tvFrozen;
                            TextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
                            if (tvFrozen != null) {
                                id = R.id.tvId;
                                TextView tvId = ViewBindings.findChildViewById(rootView, id);
                                if (tvId != null) {
                                    id = R.id.tvMyRatio;
                                    TextView tvMyRatio = ViewBindings.findChildViewById(rootView, id);
                                    if (tvMyRatio != null) {
                                        id = R.id.tvName;
                                        TextView tvName = ViewBindings.findChildViewById(rootView, id);
                                        if (tvName != null) {
                                            id = R.id.tvOtherRatio;
                                            TextView tvOtherRatio = ViewBindings.findChildViewById(rootView, id);
                                            if (tvOtherRatio != null) {
                                                id = R.id.tvRemove;
                                                TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
                                                if (tvRemove != null) {
                                                    id = R.id.vMark;
                                                    View vMark = ViewBindings.findChildViewById(rootView, id);
                                                    if (vMark != null) {
                                                        id = R.id.view;
                                                        View view = ViewBindings.findChildViewById(rootView, id);
                                                        if (view != null) {
                                                            // Reached only when all twelve views were found; the
                                                            // cast of rootView is unchecked until this point.
                                                            return new ItemHostListYtBinding((ConstraintLayout) rootView, ivPic,
                                                                    linearLayout, linearLayout2, sbRatio, tvFrozen, tvId,
                                                                    tvMyRatio, tvName, tvOtherRatio, tvRemove, vMark, view);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvOtherRatio is absent, id was last set to R.id.tvOtherRatio, so the message
        // names that resource as package, type and entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
