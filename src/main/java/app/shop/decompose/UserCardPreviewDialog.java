/*
 * A preview dialog for a user card. It inflates its layout through view binding and slides up from
 * the bottom when opening and back down when closing, using two animation resources. It registers
 * no listeners of its own.
 */
package app.shop.decompose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;

import app.yt.databinding.DialogUserCardPreviewYtBinding;

import com.dalrelin.yutang.R;

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2;

/**
 * 用户卡片预览弹框
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class UserCardPreviewDialog extends BaseBindingDialog {

    public UserCardPreviewDialog(Context context, int num) {
        super(context, num);
    }

    /**
     * Left empty, so the preview layout gets no click handlers here.
     */
    @Override
    public final void setupListeners() {}

    @Override
    @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2
    public final Animation createEnterAnimation() {
        // AnimationUtils loads a new Animation instance from the resource on each call, so the
        // enter and exit animations never share state.
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogUserCardPreviewYtBinding.inflate(inflater, viewGroup, false);
    }
}
