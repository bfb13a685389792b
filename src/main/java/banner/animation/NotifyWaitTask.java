/*
 * Runs one of two jobs picked by type. Type 0 fades in the go-see image of a
 * SuperGlobalNotifyView; any other value polls the activity held in target until a given package
 * is the top activity. target must be of the matching class, or the cast fails.
 */
package banner.animation;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.feature.push.banner.view.SuperGlobalNotifyView;

import com.ipaynow.plugin.inner_plugin.wechatwp.activity.WeChatNotifyActivity;

import helper.ActivityHelper;
import app.paycore.PayController;

/**
 * type 为 0 时淡入显示 ivGoSee，否则等待跳出微信界面
 */
public final class NotifyWaitTask implements Runnable {
    public final int type;
    public final KeyEvent.Callback target;

    public NotifyWaitTask(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                SuperGlobalNotifyView view = (SuperGlobalNotifyView) this.target;
                // With no binding yet, the image is left as it was.
                if (view.binding != null) {
                    Animation animation = new AlphaAnimation(0.0F, 1.0F);
                    animation.setDuration(500L);
                    animation.setFillAfter(true);
                    view.binding.ivGoSee.setVisibility(View.VISIBLE);
                    view.binding.ivGoSee.startAnimation(animation);
                }
                return;
            }
            default: {
                // 等待跳出微信界面，被中断时结束等待
                WeChatNotifyActivity activity = (WeChatNotifyActivity) this.target;
                // The loop blocks its thread, checking every 20 ms (about 50 checks a second)
                // until the package is on top or stopped is set. Once the package is found, it
                // posts message 0 to the activity's handler, and the now true flag ends the loop.
                while (!activity.aBoolean && !activity.stopped) {
                    activity.aBoolean = ActivityHelper.isTopActivity(activity, "com.tencent.mm");
                    if (activity.aBoolean) {
                        activity.handler.sendEmptyMessage(0);
                    } else {
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            PayController.logException(e);
                            break;
                        }
                    }
                }
                return;
            }
        }
    }
}
