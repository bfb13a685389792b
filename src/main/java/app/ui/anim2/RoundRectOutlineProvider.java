/*
 * Gives a view an outline with 8 dp corners whose top edge sits one radius above the view. The
 * upper rounded corners therefore fall outside the view, and only the bottom corners appear
 * rounded when the outline is used for clipping or shadows.
 */
package app.ui.anim2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.feature.utils2.ScreenUtil;

import DataInfoChecker.ParamChecks;

/**
 * 自定义圆角矩形轮廓
 **/
public final class RoundRectOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        ParamChecks.checkNotNullParameter(view, "view");
        ParamChecks.checkNotNullParameter(outline, "outline");
        
        // 计算圆角半径
        final float cornerRadius = ScreenUtil.dpToPx(8f);
        
        // 设置圆角矩形轮廓
        outline.setRoundRect(
                0,                   // 左边界
                (int) -cornerRadius, // 上边界
                view.getWidth(),    // 右边界
                view.getHeight(),   // 下边界
                cornerRadius        // 圆角半径
        );
    }
}
