/*
 * Binds the views of the fragment_switch_env_dialog_yt layout to typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each of the five TextViews by id and creates the binding only when all of them
 * are present; otherwise it throws. Callers that already hold an inflated root can call bind
 * directly. The fields are final and set once in the private constructor, so a binding always
 * refers to one fixed view tree.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentBriroTiaDialogYtBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCurrentEnvLabel;

    @NonNull
    public final TextView tvCurrentEnvValue;

    @NonNull
    public final TextView tvSwitchPackageEnv;

    @NonNull
    public final TextView tvSwitchProEnv;

    @NonNull
    public final TextView tvSwitchTestEnv;

    private FragmentBriroTiaDialogYtBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvCurrentEnvLabel,
            @NonNull TextView tvCurrentEnvValue,
            @NonNull TextView tvSwitchPackageEnv,
            @NonNull TextView tvSwitchProEnv,
            @NonNull TextView tvSwitchTestEnv) {
        this.rootView = rootView;
        this.tvCurrentEnvLabel = tvCurrentEnvLabel;
        this.tvCurrentEnvValue = tvCurrentEnvValue;
        this.tvSwitchPackageEnv = tvSwitchPackageEnv;
        this.tvSwitchProEnv = tvSwitchProEnv;
        this.tvSwitchTestEnv = tvSwitchTestEnv;
    }

    /**
     * 获取根布局`ConstraintLayout`（{@code fragment_switch_env_dialog_yt}）。<br>
     *
     * @return {@link #rootView}
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @param rootView 描述：inflate 出的根视图
     */
    @NonNull
    public static FragmentBriroTiaDialogYtBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup returns null it still holds the id of
        // the view that failed. For example, if the first three views are found but tvSwitchProEnv
        // is not, id is R.id.tvSwitchProEnv at the throw, and tvSwitchTestEnv is never searched.
        int id = R.id.tvCurrentEnvLabel;
        TextView tvCurrentEnvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrentEnvLabel);
        if (tvCurrentEnvLabel != null) {
            id = R.id.tvCurrentEnvValue;
            TextView tvCurrentEnvValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrentEnvValue);
            if (tvCurrentEnvValue != null) {
                id = R.id.tvSwitchPackageEnv;
                TextView tvSwitchPackageEnv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSwitchPackageEnv);
                if (tvSwitchPackageEnv != null) {
                    id = R.id.tvSwitchProEnv;
                    TextView tvSwitchProEnv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSwitchProEnv);
                    if (tvSwitchProEnv != null) {
                        id = R.id.tvSwitchTestEnv;
                        TextView tvSwitchTestEnv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSwitchTestEnv);
                        if (tvSwitchTestEnv != null) {
                            // The root passed to bind must itself be a ConstraintLayout. Any other
                            // root type fails here with a ClassCastException rather than the
                            // missing-view error.
                            return new FragmentBriroTiaDialogYtBinding(
                                    (ConstraintLayout) rootView,
                                    tvCurrentEnvLabel,
                                    tvCurrentEnvValue,
                                    tvSwitchPackageEnv,
                                    tvSwitchProEnv,
                                    tvSwitchTestEnv);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 描述：用于 inflate 根视图
     */
    @NonNull
    public static FragmentBriroTiaDialogYtBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller must add
        // it to one later.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater 描述：用于 inflate 根视图
     * @param parent   描述：根视图要加入的父视图组
     * @param attach   描述：是否将根视图加入 parent
     */
    @NonNull
    public static FragmentBriroTiaDialogYtBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attach) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind expects.
        // Otherwise it would return the parent. parent still supplies layout params during
        // inflation.
        View root = inflater.inflate(R.layout.fragment_switch_env_dialog_yt, parent, false);
        // attach set to true needs a non-null parent, because addView is called on it.
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }
}
