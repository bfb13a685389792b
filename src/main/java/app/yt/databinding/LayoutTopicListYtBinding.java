/*
 * Binds the topic list layout to typed references for a FailedView, a RecyclerView and a
 * SmartRefreshLayout, with a FrameLayout as root. Both inflate overloads lead into bind. bind
 * looks up each child by id in a fixed order. It either builds the binding or throws an exception
 * that names the first id it could not find. The fields are final, so one binding stays tied to
 * one inflated tree, and inflating again gives a new instance.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTopicListYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FailedView failedView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private LayoutTopicListYtBinding(@NonNull FrameLayout rootView,
                                     @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
                                     @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.failedView = failedView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopicListYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopicListYtBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without attaching the
        // view; attaching, if asked, happens next, and a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_topic_list_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopicListYtBinding bind(@NonNull View rootView) {
        // The id of the first child that cannot be found is reported in the exception below.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so control reaches the
        // throw with id still holding the id that failed. For example, if the failed view is found
        // but recyclerView is not, the message names recyclerView.
        missingId: {
            id = R.id.failed_view;
            FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
            if (failedView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the root itself to be a FrameLayout; any other root type throws
            // ClassCastException here rather than the missing-view exception.
            return new LayoutTopicListYtBinding((FrameLayout) rootView, failedView, recyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
