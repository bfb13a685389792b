/*
 * Prepares and starts the ipaynow payment plugin screen. checkEnvironment has to succeed first. It
 * resets the shared PaymentState, confirms that the plugin was initialized and that the call is on
 * the main thread, and turns a form-style request string or a ready RequestParams into
 * requestParams. It also checks that the requested channel's optional classes are present and
 * loads the native library. launchPayActivity then passes requestParams and preSignStr to
 * PayMethodActivity through the stored ParamKeys.context. Every failure after the initialization
 * check shows a toast and returns false.
 */
package app.payment.ipaynow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import app.common.log.LogUtil;
import app.common.result.FunctionResult;
import app.contract2.Visitor;
import app.payment.constants.PayConstants;
import app.payment.pay.PayCallbacks;
import app.payment.pay.PayExceptionHandler;
import app.payment2.PaymentState;
import app.payment2.PaymentStateHolder;
import app.report.ParamKeys;

import com.ipaynow.plugin.manager.route.dto.RequestParams;
import com.ipaynow.plugin.presenter.PayMethodActivity;
import com.ipaynow.plugin.utils.StringUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PaySdkManager implements Visitor {

    /**
     * Set by checkEnvironment from either argument form and read by launchPayActivity.
     */
    public RequestParams requestParams;
    /**
     * 支付信息
     */
    public String preSignStr;

    public PaySdkManager() {
    }

    /**
     * Relies on checkEnvironment having stored ParamKeys.context. preSignStr keeps the value from
     * the last String-form call, or stays null if there was none.
     */
    public final void launchPayActivity() {
        LogUtil.info("SDK准备启动PayMethodActivity");
        RequestParams _requestParams = this.requestParams;
        String _preSignStr = this.preSignStr;
        Intent intent = new Intent(ParamKeys.context, PayMethodActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("REQUEST_PARAMS", _requestParams);
        bundle.putString("PRE_SIGN_STR", _preSignStr);
        intent.putExtras(bundle);
        ParamKeys.context.startActivity(intent);
    }

    public final boolean checkEnvironment(Context context, Serializable serializable) {
        int tradeAmount = PayConstants.defaultCode;
        PaymentState state = PaymentStateHolder.instance;
        state.reset();
        // Stored before any check, so the toasts below and the later launch all use this context.
        ParamKeys.context = context;
        if (!state.initialized) {
            Log.e("ipaynow", "未进行插件初始化");
            return false;
        }
        LogUtil.info("SDK开始进行环境检查");
        // Skipped when the state already records a passed main-thread check.
        if (!state.mainThreadChecked) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                if (ParamKeys.context == null) {
                    LogUtil.error("Context为空");
                }
                Toast.makeText(ParamKeys.context, "请传入请在主线程调用插件", Toast.LENGTH_LONG).show();
                LogUtil.error("主线程调用验证失败");
                state.mainThreadChecked = false;
                return false;
            }
            LogUtil.info("主线程调用验证成功");
            state.mainThreadChecked = true;
        }
        if (serializable instanceof String) {
            String paramString = (String) serializable;
            // 按字段名把请求串中的键值写入RequestParams
            RequestParams parsedParams = new RequestParams();
            try {
                HashMap map = StringUtils.parseFormString(paramString, true);
                // Each declared RequestParams field whose name equals a parsed key gets that key's
                // value, and keys with no matching field are ignored. For example,
                // "mhtOrderAmt=100&version=1.0" fills only those two fields. Any exception while
                // setting a field turns the whole result into null.
                for (Field field : RequestParams.class.getDeclaredFields()) {
                    String name = field.getName();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (StringUtils.isEquals(name, (String) entry.getKey())) {
                            field.set(parsedParams, entry.getValue());
                        }
                    }
                }
            } catch (Throwable e) {
                parsedParams = null;
            }
            // Assigned even when parsing failed, so a bad string also clears any earlier request.
            requestParams = parsedParams;
            // A request without an order amount is treated the same as a parse failure.
            if (parsedParams == null || StringUtils.isBlank(parsedParams.mhtOrderAmt)) {
                if (ParamKeys.context == null) {
                    LogUtil.error("Context为空");
                }
                Toast.makeText(ParamKeys.context, "支付信息解析失败", Toast.LENGTH_LONG).show();
                LogUtil.error("请求串转换失败");
                return false;
            }
            // Only the String form records the raw string that launchPayActivity forwards.
            preSignStr = paramString;
            LogUtil.info("请求串转换成功");
        }
        if (serializable instanceof RequestParams) {
            requestParams = (RequestParams) serializable;
        }
        // Unless an earlier call set requestParams, the argument has to be a String or a
        // RequestParams, because the next line reads requestParams.version.
        state.requestParams = requestParams;
        PaymentStateHolder.instance.version = requestParams.version;
        // 查询微信启动入口（结果未使用）
        if ("13".equals(requestParams.payChannelType)) {
            context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        }
        // check classpath
        String payType = requestParams.payChannelType;
        boolean isBlank = StringUtils.isBlank(payType);
        boolean isPass = true;
        // Each probe only rejects a request for its own channel code: BaiduPay for 50,
        // QQWapPayActivity for 25 and UPPayAssistEx for 20. Any other channel passes whatever
        // classes are missing.
        try {
            Class.forName("com.baidu.paysdk.api.BaiduPay");
        } catch (ClassNotFoundException e) {
            if (StringUtils.isEquals("50", payType)) {
                isPass = false;
            }
        }
        try {
            Class.forName("com.ipaynow.plugin.inner_plugin.qqwp.activity.QQWapPayActivity");
        } catch (ClassNotFoundException e) {
            if (StringUtils.isEquals("25", payType)) {
                isPass = false;
            }
        }
        try {
            Class.forName("com.unionpay.UPPayAssistEx");
        } catch (ClassNotFoundException e) {
            if (StringUtils.isEquals("20", payType)) {
                isPass = false;
            }
        }
        // A blank channel type passes even when a probed class is missing.
        if (!isBlank && !isPass) {
            if (ParamKeys.context == null) {
                LogUtil.error("Context为空");
            }
            Toast.makeText(ParamKeys.context, "未添加该支付渠道子包", Toast.LENGTH_LONG).show();
            PayCallbacks.instance.notifyError("PE012", "商户未添加该渠道子包");
            LogUtil.info("未添加" + requestParams.payChannelType + "渠道子包");
            return false;
        }
        // Skipped when the state already records the library as loaded.
        if (!state.soLoaded) {
            boolean loaded;
            try {
                System.loadLibrary("plugin_phone");
                loaded = true;
            } catch (Throwable e) {
                PayExceptionHandler.handle(e);
                Log.e("so_error", e.getMessage());
                loaded = false;
            }
            // A load failure has already been passed to PayExceptionHandler and logged before this
            // toast.
            if (!loaded) {
                if (ParamKeys.context == null) {
                    LogUtil.error("Context为空");
                }
                Toast.makeText(ParamKeys.context, "加载动态库失败", Toast.LENGTH_LONG).show();
                state.soLoaded = false;
                LogUtil.info("SDK加载动态库失败");
                return false;
            }
        }
        // Reached both after a fresh load and when the library was already loaded.
        state.soLoaded = true;
        state.requestParams = requestParams;
        LogUtil.info("SDK环境检查完毕");
        return true;
    }

    /**
     * Results delivered to this visitor are ignored.
     */
    @Override
    public final void accept(FunctionResult result) {
    }
}
