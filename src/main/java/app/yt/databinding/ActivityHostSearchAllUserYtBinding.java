/*
 * Binds the search screen of the activity_host_search_all_user_yt layout. That screen has a search
 * bar made of a text field, search and clear icons and a cancel label, a failure view, and an
 * included user-info block that gets its own nested binding. bind looks up seven children in a
 * fixed order and builds the nested binding as soon as the included view is found. It constructs
 * the instance only when every lookup succeeds, and the first absent id is reported through an
 * exception.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHostSearchAllUserYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolBar;

    @NonNull
    public final EditText etSearchContent;

    @NonNull
    public final FailedView failedView;

    /**
     * Unlike the other fields this is a binding rather than a view, built from the view found
     * under includeUserInfo; the included views are reached through it.
     */
    @NonNull
    public final IncludeHostSearchUserYtBinding includeUserInfo;

    @NonNull
    public final ImageView ivClearContent;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final TextView tvCancel;

    private ActivityHostSearchAllUserYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clToolBar, @NonNull EditText etSearchContent,
            @NonNull FailedView failedView, @NonNull IncludeHostSearchUserYtBinding includeUserInfo,
            @NonNull ImageView ivClearContent, @NonNull ImageView ivSearchIcon,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.clToolBar = clToolBar;
        this.etSearchContent = etSearchContent;
        this.failedView = failedView;
        this.includeUserInfo = includeUserInfo;
        this.ivClearContent = ivClearContent;
        this.ivSearchIcon = ivSearchIcon;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHostSearchAllUserYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHostSearchAllUserYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns this layout's root, which bind expects, even
        // when a parent is given.
        View root = inflater.inflate(R.layout.activity_host_search_all_user_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHostSearchAllUserYtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.clToolBar;
            ConstraintLayout clToolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clToolBar == null) {
                break missingId;
            }

            id = R.id.etSearchContent;
            EditText etSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.failedView;
            FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
            if (failedView == null) {
                break missingId;
            }

            id = R.id.includeUserInfo;
            // The included view is looked up as a plain View, because its type is whatever the
            // included layout's root is, and only its presence is checked here.
            View viewincludeUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewincludeUserInfo == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so if it throws, the three later
            // ids are never checked and its exception propagates from this method instead of the
            // one below.
            IncludeHostSearchUserYtBinding includeUserInfo = IncludeHostSearchUserYtBinding.bind(viewincludeUserInfo);

            id = R.id.ivClearContent;
            ImageView ivClearContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClearContent == null) {
                break missingId;
            }

            id = R.id.ivSearchIcon;
            ImageView ivSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // All seven lookups succeeded by this point; the root cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivityHostSearchAllUserYtBinding((ConstraintLayout) rootView, clToolBar,
                    etSearchContent, failedView, includeUserInfo, ivClearContent, ivSearchIcon,
                    tvCancel);
        }
        // id holds whichever lookup broke out, for example R.id.tvCancel if every other view was
        // found, and getResourceName turns it into a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
