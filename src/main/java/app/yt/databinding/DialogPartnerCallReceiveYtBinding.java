/*
 * Inflates the dialog_partner_call_receive_yt layout and exposes its ConstraintLayout root and the
 * one ViewPager inside it. inflate hands the new tree to bind, which must find the pager before
 * the private constructor is called.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalrelin.yutang.R;

public final class DialogPartnerCallReceiveYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    private DialogPartnerCallReceiveYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPartnerCallReceiveYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPartnerCallReceiveYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left to the addView call below, so a true attachToParent with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.dialog_partner_call_receive_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPartnerCallReceiveYtBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, it is reported by its ID.
        int id;
        missingId: {
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException instead of the
            // missing-view error.
            return new DialogPartnerCallReceiveYtBinding((ConstraintLayout) rootView, viewPager);
        }
        // Only R.id.view_pager can reach this point, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
