/*
 * A single Function1 callback serving two screens, chosen by mode. Mode 0 handles a click in a
 * GiftRankUpgradeDialog: it records an analytics event, opens a GiftRankShareDialog and dismisses
 * the upgrade dialog. Any other mode takes a Boolean switch value for MomentSettingHomeActivity,
 * writes it to the view model's state and sends it to the remote setting. Both paths return Unit.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.view.View;

import app.analytics2.EventPayload;
import app.feature.moment.activity.MomentSettingHomeActivity;
import checker.ParamChecks;
import androidx.compose.runtime.MutableState;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;
import app.ui.popup.GiftRankShareDialog;
import GarroTec.InvertSetterTask;
import GarroTec.MomentSettingPresenter2;
import app.event.report.EventReporter;

public final class SettingActionHandler implements Function1 {
    public final int mode;
    public final Object target;

    public SettingActionHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        Object owner = this.target;
        switch (currentMode) {
            case 0:
                // Gift rank "show off" click: reports it, opens the share dialog and closes this one.
                View view = (View) obj;
                ParamChecks.checkParameterNotNull(view, "it");
                EventReporter.INSTANCE.saveEvent(new EventPayload("礼物段位点击炫耀一下", false, null, null, null, 28));
                Context context = ((GiftRankUpgradeDialog) owner).getContext();
                ParamChecks.checkExpressionNotNull(context, "getContext(...)");
                // The share dialog uses the upgrade dialog's context and is shown before that
                // dialog is dismissed.
                new GiftRankShareDialog(context).show();
                ((GiftRankUpgradeDialog) owner).dismiss();
                return KotlinUnit.INSTANCE;
            default:
                // A null Boolean would fail on unboxing here.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                int initialIndex = MomentSettingHomeActivity.INITIAL_INDEX;
                MomentSettingPresenter2 settingPresenter = ((MomentSettingHomeActivity) owner).getSettingViewModel();
                ((MutableState) settingPresenter.getBinding()).setValue(bool);
                settingPresenter.updateRemoteSwitch(6, booleanValue, new InvertSetterTask(settingPresenter, booleanValue));
                return KotlinUnit.INSTANCE;
        }
    }
}
