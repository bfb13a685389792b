/*
 * Maps a numeric sex code to an icon: 1 shows the male mipmap, 2 the female one, and any other
 * value, including 0 or negatives, hides the view with GONE.
 */
package app.feature.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

public class SexImageView extends AppCompatImageView {

    public SexImageView(Context context) {
        super(context);
    }

    public SexImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SexImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both icon branches set VISIBLE again because an earlier call with an unknown code may have
     * left the view GONE.
     */
    public void setSex(int sex) {
        if (sex == 1) {
            setImageResource(R.mipmap.ic_male_yt);
            setVisibility(VISIBLE);
        } else if (sex == 2) {
            setImageResource(R.mipmap.ic_female_yt);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
