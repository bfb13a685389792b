/*
 * Handles the resource response for the purchase screen. It stores the resource table on the
 * activity, loads the detail image and the buy-button image, and styles the root and content
 * backgrounds from configured colors. It then starts the preview request and the level-reward
 * request, even when no table arrived. The preview request feeds GarriNoPreviewCallback, which
 * fills the pager. On error nothing is started and only a log line is written.
 */
package garrino.home;

import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import app.feature.db.table.GarriNoResourceTable;
import app.feature.utils.AppChannelUtils;
import app.feature.garriNo.activity.GarriNoPurchaseActivity;
import app.function.network.request.callback.RequestCallback;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import app.common.holder.ApiException;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.network.mvvm.RequestExecutor;
import app.feature.task.GarriNoPreviewTask;
import app.feature.task.GarriNoLevelRewardTask;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.ScreenUtil;

// 资源请求回调：更新背景图和按钮样式，成功后启动预览和奖励请求
public final class GarriNoResourceCallback extends RequestCallback {

    public final GarriNoPurchaseActivity activity;

    public GarriNoResourceCallback(GarriNoPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object data) {
        // Throws ClassCastException if the payload is not a GarriNoResourceTable; null passes
        // through.
        GarriNoResourceTable res = (GarriNoResourceTable) data;
        GarriNoPurchaseActivity act = activity;

        if (res != null) {
            // After this point the code reads the table through getResourceTable() rather than
            // res, so it sees whatever the activity holds after this call.
            act.setResourceTable(res);

            ConcurrentHashMap map = NavigationHelper.navMap;
            // The mipmap resource is passed as the default image for the URL built from the detail
            // picture field.
            ImageLoader3.loadImageWithResId(
                    R.mipmap.ic_default_main_yt,
                    act.binding.image2,
                    ImageUrlHelper.buildImageUrl(0, res.btl_pkg_det_pic)
            );
            // A missing table yields a null field, which is passed to the URL builder as is.
            ImageLoader3.loadImageWithResId(
                    R.mipmap.ic_default_main_yt,
                    act.binding.ivSubmit,
                    ImageUrlHelper.buildImageUrl(0, act.getResourceTable() != null ? act.getResourceTable().btl_pkg_buy_btn_pic : null)
            );
            // The fixed colors are used only when the activity still holds no table after the set
            // above.
            if (act.getResourceTable() == null) {
                // 默认背景
                act.binding.getRoot().setBackgroundColor(act.getResources().getColor(R.color.c_292449));
                act.binding.recyclerViewContent.setBackgroundResource(R.drawable.bg_615132_r8);
            } else {
                // 使用配置的背景色
                act.binding.getRoot().setBackgroundColor(AppChannelUtils.parseColorSafe(act.getResourceTable() != null ? act.getResourceTable().btl_pkg_buy_bg_clr : null));
                // recyclerViewContent 背景 + 解锁色
                GradientDrawable bg = new GradientDrawable();
                // A rectangle with 8 dp corners and a 1 dp stroke in a fixed translucent color,
                // filled with the configured unlock color.
                bg.setShape(GradientDrawable.RECTANGLE);
                bg.setCornerRadius(ScreenUtil.dpToPx(8.0F));
                bg.setStroke(ScreenUtil.dpToPx(1.0F), act.getResources().getColor(R.color.c_4dffffff));
                bg.setColor(AppChannelUtils.parseColorSafe(act.getResourceTable() != null ? act.getResourceTable().btl_pkg_buy_bg_unlock_clr : null));
                act.binding.recyclerViewContent.setBackground(bg);
            }
        }
        // 预览列表
        GarriNoPreviewCallback previewCallback = new GarriNoPreviewCallback(act);
        // The preview and reward requests are both issued here, outside the res check, so they are
        // sent even for a null payload.
        RequestExecutor.execute(new GarriNoPreviewTask(), previewCallback);
        GarriNoPurchaseRewardCallback rewardCallback = new GarriNoPurchaseRewardCallback(act);
        RequestExecutor.execute(new GarriNoLevelRewardTask(), rewardCallback);
    }

    @Override
    public final void onError(ApiException e) {
        // Only a log line is written here. The preview and reward requests are not issued on this
        // path.
        Logger.log(Log.INFO, "_WAR_ORDER_", "GarriNoResourceTable 解析失败");
    }
}
