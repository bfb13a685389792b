package functions;

import com.ipaynow.plugin.api.IpaynowPlugin;

import app.feature.task.AppHolder;
import core.BaseFunction;
import model.FunctionResult;
import payment.PayFuncode;

/**
 * The QUERY_TRADE_RESULT step of a payment: fills in the result it was given. No payment gateway
 * is reachable, so the trade is always answered failed and nothing is charged.
 */
public final class Funcode7Function extends BaseFunction {
    public FunctionResult result;
    public AppHolder config;

    @Override
    public FunctionResult execute(String... params) {
        result.agreementText = PayFuncode.QUERY_TRADE_RESULT;
        result.respCode = IpaynowPlugin.RESP_FAILED;
        result.respMsg = "payment is not available";
        return result;
    }
}
