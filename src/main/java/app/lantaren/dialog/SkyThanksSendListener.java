/*
 * Sends the sky-thanks text from the input dialog. When invoked, it reads the edit text and wraps
 * any non-empty content with the dialog's @-mentioned users. It then shows the shared loader and
 * passes the red packet id and the content to the dialog's presenter. The listener reads the
 * dialog's binding, atUsers, presenter and redInfo fields at call time.
 */
package app.lantaren.dialog;

import android.text.Editable;

import app.common.functional.Action1;
import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import app.feature.lantaren.presenter.SkyThanksPresenter;
import app.keep.lantaren.bean.YTRedInfoBean;
import app.keep.lantaren.bean.YTSkyThanksBean;
import app.yt.databinding.DialogSkyThanksInputYtBinding;
import kotlin.jvm.functions.Function1;

public final class SkyThanksSendListener implements Action1, Function1<Object, Object> {
    /**
     * This is the input dialog whose fields are read on each invocation.
     */
    public final SkyThanksInputDialog dialog;

    public SkyThanksSendListener(SkyThanksInputDialog skyThanksInputDialog) {
        this.dialog = skyThanksInputDialog;
    }

    @Override
    public final Object invoke(Object view) {
        SkyThanksInputDialog skyThanksInputDialog = this.dialog;
        Editable text = skyThanksInputDialog.binding.etContent.getText();
        String rawText = text != null ? String.valueOf(text) : null;
        // A null Editable is treated the same as empty input.
        String content = rawText == null ? "" : rawText;
        YTSkyThanksBean yTSkyThanksBean = null;
        // Empty input sends a null bean instead of an empty one. The atUsers list is then dropped.
        if (content.length() > 0) {
            yTSkyThanksBean = new YTSkyThanksBean(content, skyThanksInputDialog.atUsers);
        }
        // The loader is shown before the presenter check. Hiding it is left to code outside this
        // listener.
        LoadingDialog2.getInstance(skyThanksInputDialog.getContext()).show();
        SkyThanksPresenter skyThanksPresenter = skyThanksInputDialog.presenter;
        if (skyThanksPresenter != null) {
            YTRedInfoBean yTRedInfoBean = skyThanksInputDialog.redInfo;
            // With no redInfo, or a null redId, an empty id is sent.
            String redId = yTRedInfoBean != null ? yTRedInfoBean.redId : null;
            if (redId == null) {
                redId = "";
            }
            skyThanksPresenter.updateSkyThanksContent(redId, yTSkyThanksBean);
        }
        // The Kotlin Unit singleton is returned to meet the Function1 contract.
        return KotlinUnit.INSTANCE;
    }
}
