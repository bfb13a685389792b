/*
 * An image view that shows one fixed mipmap image, ic_pic_checking_yt, as soon as it is built.
 * Each of the three constructors makes the same ImageLoader3.loadImageOrDefault call after the
 * superclass is set up, so the image appears whether the view is created in code or inflated from
 * XML.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import utils.ImageLoader3;

public class PicCheckingView extends NiceImageView {

    public PicCheckingView(@NonNull Context context) {
        super(context);
        ImageLoader3.loadImageOrDefault(this, R.mipmap.ic_pic_checking_yt);
    }

    public PicCheckingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ImageLoader3.loadImageOrDefault(this, R.mipmap.ic_pic_checking_yt);
    }

    public PicCheckingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageLoader3.loadImageOrDefault(this, R.mipmap.ic_pic_checking_yt);
    }
}
