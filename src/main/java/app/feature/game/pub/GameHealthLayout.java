/*
 * Builds a fixed row of small empty-state dots inside a LinearLayout as soon as the view is
 * constructed. Every constructor calls initDots once after super, which converts the dp sizes to
 * pixels, adds the dots, then sets the container background and centered gravity.
 */
package app.feature.game.pub;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalrelin.yutang.R;

public class GameHealthLayout extends LinearLayout {
    public GameHealthLayout(Context context) {
        super(context);
        initDots();
    }

    public GameHealthLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDots();
    }

    public GameHealthLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDots();
    }


    /**
     * Dot count, size and gap in dp, read only by initDots; calling initDots again would append
     * another full set of dots.
     */
    public final int dotCount = 3;
    public final int dotSizeDp = 4;
    public final int dotSpacingDp = 2;

    public final void initDots(){
        // applyDimension returns a float that the cast truncates: at density 1.75, 4dp gives 7px,
        // and 2dp gives 3.5, stored as 3.
        int dotSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dotSizeDp, getContext().getResources().getDisplayMetrics());
        int dotSpacing = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dotSpacingDp, getContext().getResources().getDisplayMetrics());
        for (int i = 0; i < dotCount; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.bg_game_health_empty);
            LayoutParams layoutParams = new LayoutParams(dotSize, dotSize);
            // Only the first dot has no start margin, so gaps fall between dots only: at density
            // 2, three 8px dots and two 4px gaps span 32px.
            if (i == 0) {
                layoutParams.setMarginStart(0);
            } else {
                layoutParams.setMarginStart(dotSpacing);
            }
            addView(dot, layoutParams);
        }

        setBackgroundResource(R.drawable.bg_game_health_layout);
        setGravity(Gravity.CENTER);
    }

}
