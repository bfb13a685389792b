package functions;

import com.ipaynow.plugin.api.IpaynowPlugin;

import app.task2.FunctionTask;
import core.BaseFunction;
import model.FunctionResult;
import payment.PayFuncode;

/**
 * The VOUCHER_GET step of a payment. No payment gateway is reachable, so it always answers failed and
 * nothing is charged.
 */
public final class Funcode2Function extends BaseFunction {

    public Funcode2Function(FunctionTask cacheHelper) {
        super(cacheHelper);
    }

    @Override
    public FunctionResult execute(String... params) {
        FunctionResult result = new FunctionResult();
        result.agreementText = PayFuncode.VOUCHER_GET;
        result.respCode = IpaynowPlugin.RESP_FAILED;
        result.respMsg = "payment is not available";
        return result;
    }
}
