/*
 * Shared Function1 callback whose label, fixed at construction, decides both how the receiver is
 * cast and what the argument means. Label 0 treats the receiver as a YoungCloseActivity and the
 * argument as a YTBaseBean response: it dismisses the loading dialog, then either turns young mode
 * off and finishes the activity on success, or passes the error code to handleError. Any other
 * label treats the receiver as a PunishAnimView, starts its PAG animation and plays a hit or miss
 * sound.
 */
package app.action;

import android.media.SoundPool;
import android.view.KeyEvent;

import app.dialog.LoadingDialog2;
import app.feature.game.pub.view.PunishAnimView;
import app.feature.young.activity.YoungCloseActivity;
import app.keep.base.bean.YTBaseBean;
import app.young.startup.YoungModeManager;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import sound.GameSoundPool;

/**
 * 按 label 分派的 Function1 回调：
 * 0 处理关闭请求的结果；其他值播放惩罚动画与音效。
 */
public final class ResultHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Only 0 is matched explicitly; every other value falls into the animation branch.
     */
    private final int label;

    private final KeyEvent.Callback receiver;

    public ResultHandler(KeyEvent.Callback receiver, int label) {
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        switch (label) {
            case 0: {
                // A receiver or argument of the wrong type for this label throws
                // ClassCastException here.
                YoungCloseActivity activity = (YoungCloseActivity) receiver;
                YTBaseBean bean = (YTBaseBean) o;
                int initialCode = YoungCloseActivity.initialCode;
                if (bean.requestSuccess()) {
                    LoadingDialog2.getInstance(activity).dismiss();
                    YoungModeManager.setYoungMode(false);
                    activity.finish();
                } else {
                    int code = bean.code;
                    // The dialog is dismissed on both outcomes, so it never stays open after a
                    // response arrives.
                    LoadingDialog2.getInstance(activity).dismiss();
                    activity.handleError(code);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                PunishAnimView punishAnimView = (PunishAnimView) receiver;
                PAGFile pagFile = (PAGFile) o;
                PAGView pAGView = punishAnimView.binding.pagView;
                // Any exception from play is swallowed, so the sound below still plays.
                try {
                    pAGView.play();
                } catch (Exception e) {
                }
                // A hit plays the hit clip, a miss the miss clip, once the pool is loaded.
                SoundPool soundPool = GameSoundPool.soundPool;
                if (soundPool != null) {
                    // SoundPool.play arguments: full left and right volume, priority 1, loop 0
                    // (play once) and rate 1f (normal speed).
                    soundPool.play(punishAnimView.isHit ? GameSoundPool.hitSoundId : GameSoundPool.missSoundId, 1f, 1f, 1, 0, 1f);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
