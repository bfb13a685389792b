/*
 * A pull-to-refresh header for SmartRefreshLayout that inflates a layout with a Lottie animation
 * and a status text. Every constructor runs initView, so both views exist before any callback.
 * State changes toggle between prompt text and the animation; the animation starts when the layout
 * reports a size change and stops in measureHeader.
 */
package app.feature.common.views.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;

public class AppRefreshHeader extends FrameLayout implements RefreshHeader {

    public LottieAnimationView animationView;
    public TextView stateText;

    public AppRefreshHeader(@NonNull Context context) {
        super(context);
        initView(context);
    }
    public AppRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AppRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The inflated root is added as a child of this frame, and its two views are looked up by id
     * for later updates.
     */
    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_app_refresh_header_yt, this, false);
        addView(view);
        animationView = view.findViewById(R.id.view_refresh);
        stateText = view.findViewById(R.id.tv_state_desc);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public final int measureHeader(@NonNull RefreshLayout controller, boolean isRefreshing) {
        // Unlike the footer, no flag gates this, so 300 is returned on every call.
        animationView.cancelAnimation();
        return 300;
    }

    @Override
    public final void onBind(@NonNull RefreshKernel controller, int height, int minHeight) {

    }

    @Override
    public final void onLayoutSizeChanged(@NonNull RefreshLayout controller, int width, int height) {
        animationView.playAnimation();
    }

    @Override
    public final void onStateChanged(@NonNull SmartRefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States are matched by their ordinal values.
        switch (newState.ordinal()) {
            // Ordinals 0 and 1 show the pull-down prompt and hide the animation.
            case 0:
            case 1:
                stateText.setVisibility(VISIBLE);
                animationView.setVisibility(GONE);
                stateText.setText("继续下拉刷新");
                break;
            // Only the text changes here, so visibility stays as the previous state left it; if
            // ordinal 11 had hidden the text, this prompt is set but not shown.
            case 5:
                stateText.setText("是时候放手了");
                break;
            // Ordinal 11 hides the text and shows the animation.
            case 11:
                stateText.setVisibility(GONE);
                animationView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public final void onMoving(float percentY, int offsetY, int height) {

    }

    @Override
    public final boolean isRefreshing() {
        // Reports false regardless of state.
        return false;
    }

    @Override
    public final void onStateUpdated(boolean isDragging, float percent, int max, int height, int extendHeight) {

    }

    @Override
    public final void onLayoutChanged(@NonNull SmartRefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @NonNull
    @Override
    public View getView() {
        // The frame itself is the view the layout places.
        return this;
    }


}
