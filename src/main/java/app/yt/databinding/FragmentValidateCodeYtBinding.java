/*
 * Binds the fragment_validate_code_yt layout to typed fields: a StrokeEditText, three TextViews
 * and an ImageView under a LinearLayout root. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and returns a binding only
 * when all five exist. Otherwise it throws, naming the first view it could not find. The fields
 * are assigned once in the private constructor and never change afterwards.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.StrokeEditText;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentValidateCodeYtBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is typed as StrokeEditText, so the view with id et_input_content must be that
     * class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final StrokeEditText etInputContent;

    @NonNull
    public final TextView idTvPhone;

    @NonNull
    public final TextView idTvSendCode;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvReGetCode;

    private FragmentValidateCodeYtBinding(
            @NonNull LinearLayout rootView,
            @NonNull StrokeEditText etInputContent,
            @NonNull TextView idTvPhone,
            @NonNull TextView idTvSendCode,
            @NonNull ImageView ivBack,
            @NonNull TextView tvReGetCode) {
        this.rootView = rootView;
        this.etInputContent = etInputContent;
        this.idTvPhone = idTvPhone;
        this.idTvSendCode = idTvSendCode;
        this.ivBack = ivBack;
        this.tvReGetCode = tvReGetCode;
    }

    /**
     * 获取根布局`LinearLayout`（{@code fragment_validate_code_yt}）。<br>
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
    public static FragmentValidateCodeYtBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when one fails, it holds the failing id. For
        // example, if et_input_content and id_tv_phone are found but id_tv_send_code is not, the
        // message names id_tv_send_code, and iv_back and tv_re_get_code are never searched.
        int id = R.id.et_input_content;
        StrokeEditText etInputContent = (StrokeEditText) ViewBindings.findChildViewById(rootView, R.id.et_input_content);
        if (etInputContent != null) {
            id = R.id.id_tv_phone;
            TextView idTvPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_phone);
            if (idTvPhone != null) {
                id = R.id.id_tv_send_code;
                TextView idTvSendCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_send_code);
                if (idTvSendCode != null) {
                    id = R.id.iv_back;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
                    if (ivBack != null) {
                        id = R.id.tv_re_get_code;
                        TextView tvReGetCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_re_get_code);
                        if (tvReGetCode != null) {
                            // The root itself must be a LinearLayout. Another root type throws a
                            // ClassCastException here, after all five children were found.
                            return new FragmentValidateCodeYtBinding((LinearLayout) rootView,
                                    etInputContent,
                                    idTvPhone,
                                    idTvSendCode,
                                    ivBack,
                                    tvReGetCode);
                        }
                    }
                }
            }
        }
        // The resource name of the tracked id makes the error point at the exact view the layout
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 描述：用于 inflate 根视图
     */
    @NonNull
    public static FragmentValidateCodeYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attach false returns a detached root that the caller must add
        // to a container.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater 描述：用于 inflate 根视图
     * @param parent   描述：根视图要加入的父视图组
     * @param attach   描述：是否将根视图加入 parent
     */
    @NonNull
    public static FragmentValidateCodeYtBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attach) {
        // attachToRoot is false so that the returned view is the layout root for bind, while
        // parent still provides layout params. attach set to true then adds the root by hand and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_validate_code_yt, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }
}
