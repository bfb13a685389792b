/*
 * Binds the complex apply pop-up layout to typed fields: a FrameLayout root with an EditText for
 * content and an ImageView send button. inflate builds the view tree and passes it to bind. bind
 * fetches both children by id and throws if either is missing, so any binding it returns has both
 * fields set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopComplexApplyYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivSend;

    private PopComplexApplyYtBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
                                     @NonNull ImageView ivSend) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivSend = ivSend;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopComplexApplyYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopComplexApplyYtBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached; when attachToParent is true it is added to
        // parent afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_complex_apply_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopComplexApplyYtBinding bind(@NonNull View rootView) {
        // The id of the first child that cannot be found is reported in the exception below.
        int id;
        missingId: {
            // et_content is looked up before iv_send, so a layout missing both reports et_content.
            id = R.id.et_content;
            EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_send;
            ImageView ivSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null; the root must also be a
            // FrameLayout or the cast throws.
            return new PopComplexApplyYtBinding((FrameLayout) rootView, etContent, ivSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
