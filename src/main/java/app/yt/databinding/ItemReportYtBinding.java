/*
 * Binds the item_report_yt layout into typed fields: a RelativeLayout root carrying a
 * selection-state image and a content text. inflate creates the view tree and hands its root to
 * bind, which resolves the two children by id. The root itself is also exposed as rlContent. If a
 * child is missing, bind throws with that child's resource name rather than returning a partial
 * binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportYtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelectState;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvContent;

    private ItemReportYtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelectState,
            @NonNull RelativeLayout rlContent, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivSelectState = ivSelectState;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportYtBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation; attaching happens below, and a
        // null parent with attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_report_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportYtBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // A null lookup breaks out of this block to the throw, and id holds the id that was not
        // found at that moment.
        missingId: {
            id = R.id.iv_select_state;
            ImageView ivSelectState = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_select_state);
            if (ivSelectState == null) {
                break missingId;
            }

            // The root layout doubles as the content container.
            RelativeLayout rlContent = (RelativeLayout) rootView;

            // rlContent needed no lookup, so id goes straight from iv_select_state to tv_content;
            // only these two ids can ever appear in the error message.
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            // Both the root and rlContent come from the same cast, so a root that is not a
            // RelativeLayout throws ClassCastException at the earlier cast before any binding is
            // built.
            return new ItemReportYtBinding((RelativeLayout) rootView, ivSelectState, rlContent,
                    tvContent);
        }
        // The numeric id is converted to its package:type/name resource name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
