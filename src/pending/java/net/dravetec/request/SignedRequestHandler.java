/*
 * Encrypts a JSON request with a shared RSA public key, posts it to the signed-request address,
 * and checks the reply before turning it into a FunctionResult. The reply is parsed into a map and
 * rebuilt as a query string, and its signature field is verified with the same key. A failed check
 * returns a fixed error result. A response code other than A001 goes to buildErrorResult;
 * otherwise buildResult is used.
 */
package net.dravetec.request;

import com.ipaynow.plugin.utils.StringUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.perf.SignatureVerifier;
import app.payment2.PaymentState;
import app.payment2.PaymentStateHolder;
import app.pay.sign.SignedParams;
import app.report.CrashReporter;
import app.report.RsaKeyHolder;
import app.report.ServerAddress;
import app.util.crypto2.RsaEncryptor;
import callback.PayCallbacks;
import listener.TaskListener;
import app.logging.LogUtil;
import result.FunctionResult;
import app.task2.FunctionTask;

public final class SignedRequestHandler extends FunctionTask {

    public SignedRequestHandler(TaskListener listener) {
        super(listener);
    }

    @Override
    public final FunctionResult send(String... params) {
        try {
            // Only the first argument is read.
            String requestJson = params[0];
            LogUtil.log("调用了SK001接口");
            PaymentState state = PaymentStateHolder.paymentState;
            // An invalid JSON request leaves the body null
            String body = null;
            try {
                JSONObject o = new JSONObject(requestJson);
                // Round-tripping through JSONObject re-serialises the request, so only text that
                // parses as JSON reaches encryption.
                body = o.toString();

            } catch (JSONException e) {
                PayCallbacks.errCallback(e);
                e.printStackTrace();
            }

            LogUtil.log(body);
            String publicKeyRSA = RsaKeyHolder.publicKeyRSA;
            // The same public key encrypts this request and later verifies the response signature.
            String requestStr = RsaEncryptor.encrypt(publicKeyRSA, body.getBytes());

            LogUtil.log("请求的原始报文 = " + requestStr);

            //处理异常(请求失败)
            String responseStr = initView(ServerAddress.signedRequestUrl, requestStr);
            // A blank reply counts as a failed request and returns the system error result before
            // any parsing.
            if (StringUtils.isBlank(responseStr)) {
                return systemErrorResult();
            }

            //解析响应字符串
            HashMap<String, String> responseMap = SignedParams.parseJson(responseStr);

            //验证签名
            String toVerifyStr = SignedParams.buildQueryString(responseMap);
            LogUtil.log("验签的报文 = " + toVerifyStr);
            String signature = (String) responseMap.get("signature");
            boolean verify = SignatureVerifier.verify(toVerifyStr, signature, publicKeyRSA);
            //异常消息
            if (!verify) {
                // The inherited taskResult is filled in and returned rather than a new object;
                // status 3 with codes 02/PE011 marks a signature mismatch.
                FunctionResult result = taskResult;
                result.status = 3;
                result.errorCode = "02";
                result.subErrorCode = "PE011";
                result.message = "现在支付接口其他失败情况";
                return result;
            }
            LogUtil.log("收到的报文 = " + responseStr);
            String responseCode = (String) responseMap.get("responseCode");
            // Only A001 counts as success.
            if (!StringUtils.isEquals("A001", responseCode)) {
                return buildErrorResult(responseMap);
            }

            return buildResult(responseMap);
        } catch (Throwable e) {
            PayCallbacks.errCallback(e);
            e.printStackTrace();
            Thread.currentThread();
            CrashReporter.reportException(e);
            return systemErrorResult();
        }
    }

    @Override
    public final String encode(String... params) {
        return null;
    }
}
