package app.feature.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import app.feature.utils2.ImageLoader2;

/**
 * Shows the fixed ic_pic_checking_yt image. Every constructor loads it right after super(), so the
 * picture is set whether the view is built in code or inflated from XML.
 */
public class PicCheckingView extends NiceImageView {

    public PicCheckingView(@NonNull Context context) {
        super(context);
        ImageLoader2.loadImageOrDefault(this, R.mipmap.ic_pic_checking_yt);
    }

    public PicCheckingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ImageLoader2.loadImageOrDefault(this, R.mipmap.ic_pic_checking_yt);
    }

    public PicCheckingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageLoader2.loadImageOrDefault(this, R.mipmap.ic_pic_checking_yt);
    }
}
