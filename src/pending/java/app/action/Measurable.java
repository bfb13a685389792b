/*
 * A one-argument callback whose actionType decides how the held target treats the argument. Type 0
 * handles a YTBaseBean response for YoungCloseActivity: success with true data dismisses the
 * loading dialog and logs the user out. Other outcomes dismiss the dialog and report an error
 * code. Any other type loads a PAGFile into the PunishAnimView's PAGView and plays it, then plays
 * a sound chosen by isHit.
 */
package app.action;

import android.media.SoundPool;
import android.view.KeyEvent;

import app.common.checks.ParamChecks;
import app.common.functional.Invokable1;
import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import app.feature.game.pub.view.PunishAnimView;
import app.feature.young.activity.YoungCloseActivity;
import app.keep.base.bean.YTBaseBean;
import app.lantaren.callback.UserManager;
import app.sound.SoundPoolHolder;
import app.yt.databinding.ViewGamePunishAnimYtBinding;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public final class Measurable implements Invokable1 {
    public final int actionType;
    public final KeyEvent.Callback target;

    public Measurable(KeyEvent.Callback callback, int i) {
        this.actionType = i;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionType;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                YoungCloseActivity youngCloseActivity = (YoungCloseActivity) callback;
                YTBaseBean yTBaseBean = (YTBaseBean) obj;
                int i2 = YoungCloseActivity.initialCode;
                if (yTBaseBean.requestSuccess()) {
                    if (ParamChecks.checkParam(yTBaseBean.dataInfo, Boolean.TRUE)) {
                        LoadingDialog2.getInstance(youngCloseActivity).dismiss();
                        // Logout runs only when the request succeeded and its data equals true.
                        UserManager.instance.logout(true);
                    } else {
                        LoadingDialog2.getInstance(youngCloseActivity).dismiss();
                        // 10003 marks a successful request whose data was not true; failed
                        // requests report their own code below.
                        youngCloseActivity.handleError(10003);
                    }
                } else {
                    int i3 = yTBaseBean.code;
                    LoadingDialog2.getInstance(youngCloseActivity).dismiss();
                    youngCloseActivity.handleError(i3);
                }
                return KotlinUnit.visible;
            default:
                PunishAnimView punishAnimView = (PunishAnimView) callback;
                PAGFile pAGFile = (PAGFile) obj;
                ViewGamePunishAnimYtBinding viewGamePunishAnimYtBinding = punishAnimView.binding;
                if (viewGamePunishAnimYtBinding != null) {
                    PAGView pAGView = viewGamePunishAnimYtBinding.pagView;
                    // Any exception from setting or playing the composition is swallowed, so the
                    // sound below still plays.
                    try {
                        pAGView.setComposition(pAGFile);
                        pAGView.play();
                    } catch (Exception unused) {
                    }
                    SoundPool soundPool = SoundPoolHolder.soundPool;
                    SoundPoolHolder.playSound(punishAnimView.isHit);
                    return KotlinUnit.visible;
                }
                // A null binding is passed to checkNotNullField with the field's name. The throw
                // null that follows ends the branch if that call returns.
                ParamChecks.checkNotNullField("binding");
                throw null;
        }
    }
}
