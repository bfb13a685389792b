/*
 * Uses one untyped target two ways: as an insets listener it pads the target View by the system
 * window's top and bottom insets, and as a view callback it reports the first super-user bean of
 * the target list.
 */
package app.chat.callback3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.lantaren.bean.resp.YTSuperUserInfoRespBean;
import app.room.api.BaseView;

import com.alipay.sdk.app.H5PayActivity;

import java.util.List;

/**
 * 超级用户 Insets 监听器
 */
public final class InsetsSuperUserListener implements WeakViewList.ViewCallback, OnApplyWindowInsetsListener {

    public final Object target;

    public InsetsSuperUserListener(Object target) {
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        View targetView = (View) target;
        targetView.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
        // Returns the insets unchanged rather than consumed.
        return insets;
    }

    /**
     * Takes the list's first element, so an empty list throws IndexOutOfBoundsException.
     */
    @Override
    public void accept(Viewable view) {
        ((BaseView.ChatActionHost) view).onSearchUserFound(((List<YTSuperUserInfoRespBean>) target).get(0));
    }
}
