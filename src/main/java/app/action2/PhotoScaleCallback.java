/*
 * Serves two roles over one target. As a display-rect listener, it reads a float pair and a
 * PhotoView from the target and adjusts zoom levels while the image is unscaled. As a view
 * callback, it treats the target as a List and hands it to a recharge-order view.
 */
package app.action2;

import android.graphics.RectF;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import checker.ParamChecks;
import gesture.DisplayRectListener;
import app.usercenter.callback.RechargeOrderContract;

import com.github.chrisbanes.photoview.custom.PhotoView;
import com.wgw.photo.preview.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2;

import java.util.List;

public final class PhotoScaleCallback implements WeakViewList.ViewCallback, DisplayRectListener
{
    public final Object target;

    public PhotoScaleCallback(Object d) { target = d; }

    @Override
    public void onDisplayRectChanged(RectF rectF)
    {
        float[] parent = ((u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) target).嬴贏羸嬴贏;
        PhotoView child = ((u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) target).嬴贏羸;
        // Acts only at scale 1.0, so the recorded width and height describe the image before any
        // zoom.
        if (child.getScale() == 1.0f)
        {
            parent[0] = rectF.width();
            parent[1] = rectF.height();

            // A zero width would make the ratio below divide by zero, so the zoom update is
            // skipped.
            if (parent[0] > 0)
            {
                // Raise the maximum zoom when three times the fit ratio reaches beyond it.
                float f = (float) (Math.ceil(((u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) target).嬴嬴赢赢赢贏赢贏赢.getWidth() / parent[0]) * 3.0d);
                // Example: a getWidth of 1000 and a rect width of 300 give ceil(3.33) = 4, times 3
                // = 12; a current maximum above 12 returns here unchanged.
                if (f < child.getMaximumScale()) return;
                // The medium level is the midpoint of the minimum and the new maximum, e.g. 1 and
                // 12 give 6.5.
                float f2 = (child.getMinimumScale() + f) / 2.0f;

                child.setScaleLevels(child.getMinimumScale(), f2, f);
            }
        }
    }

    @Override
    public void accept(Viewable view)
    {
        List list = (List) target;
        RechargeOrderContract.Measurable orderView = (RechargeOrderContract.Measurable) view;
        ParamChecks.requireNonNull(orderView, "view");
        orderView.onRechargeOrdersLoaded(list);
    }
}
