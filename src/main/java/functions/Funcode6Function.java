package functions;

import com.ipaynow.plugin.api.IpaynowPlugin;

import app.task2.FunctionTask;
import core.BaseFunction;
import model.FunctionResult;
import payment.PayFuncode;

/**
 * The QUERY_SK001_RESULT step of a payment. No payment gateway is reachable, so it always answers failed and
 * nothing is charged.
 */
public final class Funcode6Function extends BaseFunction {

    public Funcode6Function(FunctionTask cacheHelper) {
        super(cacheHelper);
    }

    @Override
    public FunctionResult execute(String... params) {
        FunctionResult result = new FunctionResult();
        result.agreementText = PayFuncode.QUERY_SK001_RESULT;
        result.respCode = IpaynowPlugin.RESP_FAILED;
        result.respMsg = "payment is not available";
        return result;
    }
}
