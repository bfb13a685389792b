/*
 * Binds the chat item pop-up menu layout to typed fields: a FrameLayout root holding two
 * LinearLayout rows for copy content and withdraw, plus a delete TextView. Callers inflate through
 * either inflate overload or pass an existing root to bind. Every path ends in bind, which checks
 * the three ids in the order copy, withdraw, delete. It never builds a binding with only some of
 * the views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopChatItemMenuYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llCopyContent;

    @NonNull
    public final LinearLayout llWithdraw;

    @NonNull
    public final TextView tvDelete;

    private PopChatItemMenuYtBinding(@NonNull FrameLayout rootView,
                                     @NonNull LinearLayout llCopyContent, @NonNull LinearLayout llWithdraw,
                                     @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.llCopyContent = llCopyContent;
        this.llWithdraw = llWithdraw;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root that bind received; all three child fields live under this view.
        return rootView;
    }

    @NonNull
    public static PopChatItemMenuYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChatItemMenuYtBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_chat_item_menu_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChatItemMenuYtBinding bind(@NonNull View rootView) {
        // The id of the first child that cannot be found is reported in the exception below.
        int id;
        // The block has one exit that returns a binding, and each null lookup jumps past it to the
        // throw. With ll_copy_content present but ll_withdraw missing, id equals R.id.ll_withdraw
        // at the break, and that name appears in the message.
        missingId: {
            id = R.id.ll_copy_content;
            LinearLayout llCopyContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCopyContent == null) {
                break missingId;
            }

            id = R.id.ll_withdraw;
            LinearLayout llWithdraw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            return new PopChatItemMenuYtBinding((FrameLayout) rootView, llCopyContent, llWithdraw,
                    tvDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so bind keeps its @NonNull
        // contract on every return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
