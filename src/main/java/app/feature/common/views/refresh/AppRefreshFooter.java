/*
 * A load-more footer for SmartRefreshLayout that inflates a layout holding a Lottie animation and
 * a status text, then swaps between them as the layout reports state changes. The noMoreData flag,
 * set through onFinish, is read by measureHeader and onStateChanged: while false the footer
 * measures 300 and shows prompts or the animation, and once true it measures 0 and pins the
 * no-more-data text. initView must run before the callbacks that update views, since they
 * dereference them.
 */
package app.feature.common.views.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;

public class AppRefreshFooter extends FrameLayout implements RefreshFooter {

    static {
        // Return values are not used.
        AppChannelUtils.getStringRes(R.string.refresh_success_yt);
        AppChannelUtils.getStringRes(R.string.refresh_failed_yt);
    }

    /**
     * Resolved once at class load and shown whenever onFinish clears noMoreData.
     */
    public static final String loadingText = AppChannelUtils.getStringRes(R.string.load_more_ing_yt);

    public LottieAnimationView animationView;
    public TextView stateText;
    public boolean noMoreData;
    public String noMoreText;

    public AppRefreshFooter(@NonNull Context context) {
        super(context);
        // The default is set before initView, which keeps it when passed null.
        noMoreText = AppChannelUtils.getStringRes(R.string.i_have_bottom_line_yt);
        initView(context, null);
    }

    /**
     * Skips inflation, so animationView and stateText stay null until initView is called.
     */
    public AppRefreshFooter(Context context, int ignored) {
        super(context);
    }

    public final void initView(Context context, @Nullable String noMoreText) {
        // TextUtils.isEmpty is true for null and "", so either keeps the current noMoreText.
        if (!TextUtils.isEmpty(noMoreText)) {
            this.noMoreText = noMoreText;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false so layout params come from this frame, then added
        // explicitly.
        View view = inflater.inflate(R.layout.view_app_refresh_footer_yt, this, false);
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
        if (!noMoreData) {
            animationView.cancelAnimation();
            return 300;
        }
        return 0;
    }

    @Override
    public final boolean onFinish(boolean isHead) {
        // The argument becomes the new no-more-data flag and views change only on a transition:
        // onFinish(true) from false shows noMoreText and hides the animation, a repeated
        // onFinish(true) does nothing, and onFinish(false) restores loadingText and the animation.
        // It returns true in each case.
        boolean temp = isHead;
        if (noMoreData != temp) {
            noMoreData = temp;
            if (temp) {
                stateText.setText(noMoreText);
                animationView.setVisibility(GONE);
            } else {
                stateText.setText(loadingText);
                animationView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public final void onBind(@NonNull RefreshKernel controller, int height, int minHeight) {

    }

    @Override
    public final void onLayoutSizeChanged(@NonNull RefreshLayout controller, int width, int height) {
        // The animation starts on a size change and is stopped by measureHeader.
        animationView.playAnimation();
    }

    @Override
    public final void onStateChanged(@NonNull SmartRefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Branches use RefreshState ordinals, so reordering that enum changes which case runs: 0
        // and 2 show the pull-up prompt, 6 the release prompt, 10 and 12 the animation alone;
        // other states leave the views as they are.
        if (!noMoreData) {
            // States are matched by their ordinal values.
            switch (newState.ordinal()) {
                case 0:
                case 2:
                    stateText.setVisibility(VISIBLE);
                    animationView.setVisibility(GONE);
                    stateText.setText("上拉加载更多");
                    break;
                case 6:
                    stateText.setVisibility(VISIBLE);
                    animationView.setVisibility(GONE);
                    stateText.setText("是时候放手了");
                    break;
                case 10:
                case 12:
                    stateText.setVisibility(GONE);
                    animationView.setVisibility(VISIBLE);
                    break;
                default:
                    break;
            }
        } else {
            // Once no more data is flagged, every state shows noMoreText with the animation
            // hidden.
            stateText.setVisibility(VISIBLE);
            stateText.setText(noMoreText);
            animationView.setVisibility(GONE);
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
        return this;
    }
}
