/*
 * One-argument callback run with a pay session result: it stores the result on the controller,
 * lets the guide core record and possibly report it, and on the first normal-mode result triggers
 * one follow-up API request. The mode and start time are captured when the callback is created.
 */
package app.melrevan.helper;

import kotlin.jvm.functions.Function1;
import guide.GuideCore;
import guide.PaySession;
import kotlin.jvm.internal.FunctionBase;
import checks.ParamChecks;
import app.settings.SdkSettings;
import app.common.unit.UnitValue;

public final class PayResultFunction extends FunctionBase implements Function1 {

    public final PayFlowController this$0;
    public final PayConstants.PayMode $mode;
    public final long $startTime;

    public PayResultFunction(PayFlowController controller, PayConstants.PayMode payMode, long j) {
        super(1);
        this.this$0 = controller;
        this.$mode = payMode;
        this.$startTime = j;
    }

    @Override
    public final Object invoke(Object obj) {
        PaySession.Request request = (PaySession.Request) obj;
        // A null result fails the parameter check before any state changes.
        ParamChecks.checkParameterNotNull(request, "result");
        this.this$0.defaultStatus = request;
        GuideCore guideCore = this.this$0.guideCore;
        PayConstants.PayMode normal = PayConstants.PayMode.NORMAL;
        PayConstants.PayMode payMode = this.$mode;
        if (guideCore != null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (payMode == normal) {
                // Only normal mode keeps a record; it is cleared below once the settings check
                // allows a report.
                guideCore.record = new GuideCore.GuideRecord(payMode, request, this.$startTime, currentTimeMillis);
            }
            SdkSettings sdkSettings = (SdkSettings) guideCore.settingsProvider.invoke();
            if (sdkSettings != null && GuideCore.check(sdkSettings, payMode, request) == GuideCore.AccessResult.ALLOW) {
                if (payMode == normal) {
                    guideCore.record = null;
                }
                long startTime = sdkSettings.payConfig.startTime;
                // H5 mode reports with a zero start time; other modes use the configured one.
                guideCore.report(payMode, payMode == PayConstants.PayMode.H5 ? 0L : startTime, request, false);
            }
        }
        // The agreementCheck flag makes the request fire at most once per controller.
        if (this.$mode == normal && !this.this$0.agreementCheck) {
            this.this$0.agreementCheck = true;
            PayFlowController.requestApi(this.this$0, null, new ApiCallbackWrapper(this.this$0), 1);
        }
        return UnitValue.INSTANCE;
    }
}
