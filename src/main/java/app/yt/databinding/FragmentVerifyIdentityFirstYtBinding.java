/*
 * Binds the fragment_verify_identity_first_yt layout to its LinearLayout root and two TextViews,
 * tvPhone and tvSendCode. inflate creates the view tree and delegates to bind. bind checks that
 * both children exist before it builds the binding, and throws a NullPointerException naming the
 * missing id if either is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentVerifyIdentityFirstYtBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendCode;

    private FragmentVerifyIdentityFirstYtBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvPhone,
            @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
    }

    /**
     * 获取根布局`LinearLayout`（{@code fragment_verify_identity_first_yt}）。<br>
     *
     * @return {@link #rootView}
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * @param rootView 描述：inflate 出的根视图
     */
    @NonNull
    public static FragmentVerifyIdentityFirstYtBinding bind(@NonNull View rootView) {
        // id holds the id being searched, so the throw below reports the first missing view:
        // tv_phone if that is absent, otherwise tv_send_code.
        int id = R.id.tv_phone;
        TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_phone);
        if (tvPhone != null) {
            id = R.id.tv_send_code;
            TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_send_code);
            if (tvSendCode != null) {
                // The root must be a LinearLayout, or this cast throws a ClassCastException
                // instead of the missing-view error.
                return new FragmentVerifyIdentityFirstYtBinding((LinearLayout) rootView,
                        tvPhone,
                        tvSendCode);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 描述：用于 inflate 根视图
     */
    @NonNull
    public static FragmentVerifyIdentityFirstYtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller gets a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater 描述：用于 inflate 根视图
     * @param parent   描述：根视图要加入的父视图组
     * @param attach   描述：是否将根视图加入 parent
     */
    @NonNull
    public static FragmentVerifyIdentityFirstYtBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attach) {
        // attachToRoot is false so that the layout root, not the parent, reaches bind. Passing
        // attach as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_verify_identity_first_yt, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }
}
