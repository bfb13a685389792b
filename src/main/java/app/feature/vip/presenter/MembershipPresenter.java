/*
 * Drives the paid-membership purchase flow: it checks that the chosen payment app is available,
 * asks the model to create an order, launches the WeChat, Alipay, PayNow or H5 route for it, then
 * turns each route's result into a server notification, analytics events, toasts and view
 * callbacks. The current order id, pay type, recipient uid and month count are fields shared by
 * the entry point, the SDK callbacks, the EventBus handlers and a main-thread Handler. A timeout
 * message on that Handler ends a pending order on the server when no result arrives in time. The
 * constructor registers the SDKs, and onDestroy releases them and drops the Activity.
 */
package app.feature.vip.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import app.application.App;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUser;
import app.keep.userCenter.bean.YTAliPayResult;
import app.keep.userCenter.bean.YTPayOrderBean;
import app.keep.vip.bean.YTMembershipBean;

import com.alipay.sdk.app.PayTask;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.ipaynow.plugin.api.IpaynowPlugin;
import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.analytics.AnalyticsGate;
import app.analytics.PayAction;
import app.common.holder.ApiException;
import app.feature.utils.AppChannelUtils;
import app.base.contract.WeakViewList;
import callback.ResetViewCallback;
import collect.ResultKt;
import app.feature.utils2.JsonUtils;
import utils.Logger;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.RoomNavigator;
import app.vip.contract.MembershipContract;
import app.dialog.LoadingDialog2;
import events.GiftNotice;
import events.PageDestroyedEvent;
import BeldeVan.ProfileChangedEvent;
import viewcallback.AbstractTimer;
import viewcallback.Label;
import viewcallback.ShowMembershipsCallback;
import viewcallback.RankPagerAdapter;
import viewcallback.AbstractLabel;
import app.util.log.ViewBinding;
import viewcallback.Measurable;
import viewcallback.ShowVipUsersCallback;
import app.vip.model2.MembershipPresenterImpl;
import app.net.host.RetrofitManager;
import app.net.host.NavigationHelper;
import payment.GiftVipEvent;
import payment.PayResultEvent;
import payment.VipOpenedEvent;
import app.text.ScaleCalc;
import app.event.report.EventReporter;
import app.network.mvvm.RequestExecutor;
import app.lantaren.callback.UserManager;
import sms.RechargeSmsCallback;
import app.analytics2.EventPayload;
import wechat.WeChatManager;

/**
 * <p>描述：支付的Presenter</p>
 */
public class MembershipPresenter extends WeakViewList<MembershipContract.MembershipView> implements
        MembershipContract.MembershipPresenter2, ReceivePayResult {
    /**
     * Failure codes passed to thirdPayFailed. They pick the toast shown, and CODE_CANCEL also adds
     * an extra cancel event; any code not listed here falls into the generic failure branch.
     */
    private static final int CODE_OPERATION = 0x4;
    private static final int CODE_OTHER = 0x3;
    public static final int CODE_CANCEL = 0x2;
    private static final int HANDLE_PAY_FLAG_ALIPAY = 0x1;
    /**
     * Message id for the delayed "no result yet" check. It only needs to differ from
     * HANDLE_PAY_FLAG_ALIPAY so that removeMessages can cancel the timeout alone.
     */
    private static final int HANDLE_PAY_TIMEOUT = 0x1400;

    /**
     * Host Activity, used for SDK init, dialogs and Alipay. onDestroy sets it to null, which is
     * why most callbacks check it before dismissing the dialog.
     */
    private Activity context;
    /**
     * Id of the order being paid: the agreement number for subscription products, otherwise the
     * order number. An empty value means no order is pending, which turns off the timeout handling
     * and the server notification in several handlers.
     */
    private String currentOrderId;
    /**
     * Platform type of the current attempt. pay sets it from the product and it is never cleared,
     * so failure events after a reset still report the last type.
     */
    private int currentPayType;
    private MembershipContract.MembershipCallback model;
    /**
     * Stored from the constructor but not read by any code in this class.
     */
    private final boolean isUseExtendFunc;
    private String uid;
    /**
     * Months of membership bought, computed as the product's month count times the quantity, for
     * example 3 × 2 = 6. It is shown by the gift-success handler and reset to 0 on failure.
     */
    private int vipMonthNum;
    /**
     * Page source set through setPaySource. When it is positive, source + 1 builds a string
     * resource name used as the analytics description, so source 2 selects
     * text_membership_center_detail_3_yt.
     */
    private int source;
    /**
     * Set when the H5 route is taken; no code in this class reads it back.
     */
    private boolean isClickH5Pay;
    private IpaynowPlugin ipaynowPlugin;

    /**
     * Main-thread handler that receives two kinds of message: the Alipay result posted from the
     * worker thread that runs PayTask, and the delayed payment timeout.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new MainHandler2() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The result map comes from PayTask.payV2. The server is told the raw result
                // status before the success or failure handling runs, because thirdPayFailed
                // clears currentOrderId.
                case HANDLE_PAY_FLAG_ALIPAY:
                    Log.e("alipay", "============payresult:" + msg.obj);
                    YTAliPayResult aliPayResult = new YTAliPayResult((Map<String, String>) msg.obj);
                    // 同步获取结果
                    String resultCode = aliPayResult.getResultStatus();
                    if (!TextUtils.isEmpty(getCurrentOrderId(MembershipPresenter.this))) {
                        sendPaymentResult(getCurrentOrderId(MembershipPresenter.this), resultCode);
                    }
                    // The type and id are read here, before success or failure handling, so the
                    // event still carries the order id even though the failure path then empties
                    // it.
                    int payType = getCurrentPayType(MembershipPresenter.this);
                    String orderId = getCurrentOrderId(MembershipPresenter.this);
                    EventPayload orderEvent = new EventPayload("会员支付第三方code", payType + "", resultCode, orderId);
                    EventReporter.instance.saveEvent(orderEvent);
                    // Status 9000 counts as success, 6001 maps to CODE_CANCEL, 5000 maps to
                    // CODE_OPERATION, and every other status, including a missing one, maps to
                    // CODE_OTHER.
                    if (TextUtils.equals(resultCode, "9000")) {
                        // 判断resultStatus 为9000则代表支付成功
                        callThirdPaySuccess(MembershipPresenter.this);
                    } else if (TextUtils.equals(resultCode, "6001")) {
                        callThirdPayFailed(MembershipPresenter.this, CODE_CANCEL);
                    } else if (TextUtils.equals(resultCode, "5000")) {
                        callThirdPayFailed(MembershipPresenter.this, CODE_OPERATION);
                    } else {
                        callThirdPayFailed(MembershipPresenter.this, CODE_OTHER);
                    }
                    break;

                // Fires only if nothing cancelled it first: a failure, a server acknowledgement or
                // a new schedule all remove it. The server is then sent an empty result code, and
                // the loading dialog and views are reset.
                case HANDLE_PAY_TIMEOUT:
                    if (!TextUtils.isEmpty(getCurrentOrderId(MembershipPresenter.this))) {
                        Logger.d("PaymentPresenter_", "等待第三方支付结果超时，订单ID：" + getCurrentOrderId(MembershipPresenter.this));
                        sendPaymentResult(getCurrentOrderId(MembershipPresenter.this), "");
                        if (getContext(MembershipPresenter.this) != null) {
                            LoadingDialog2.getInstance(getContext(MembershipPresenter.this)).dismiss();
                        }
                        eachView(new ResetViewCallback());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the model, keeps the Activity and starts the third-party SDKs straight away, so
     * WeChat and PayNow are ready before any pay call.
     */
    public MembershipPresenter(Activity context, MembershipContract.MembershipView view, boolean isUseExtendFunc) {
        super(view);
        this.model = new MembershipPresenterImpl();
        this.context = context;
        this.isUseExtendFunc = isUseExtendFunc;

        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        initThirdPaySdk();
    }

    /**
     * Common exit for PayNow setup errors: it logs the reason, hides the loading dialog and
     * notifies every view.
     */
    private void callPayNowFail(String msg) {
        Logger.log(Log.INFO, "PaymentPresenter_", "调用现在付 失败:" + msg);
        if (context != null) {
            LoadingDialog2.getInstance(context).dismiss();
        }
        eachView(new ResultKt());
    }

    /**
     * Launches the payment route for a newly created order. It is reached only from appPay's
     * success callback, and it records the order id first so that every later result handler can
     * match and report it.
     */
    private void createOrderSuccess(YTPayOrderBean orderBean, int platformType, YTMembershipBean payOrderBean) {
        currentOrderId = (YTMembershipBean.checkProduceIsSubscribe(payOrderBean.getProductType())) ? orderBean.getAgreementNo() : orderBean.getOrderNo();
        Logger.d("PaymentPresenter_", "创建订单成功，订单ID：" + currentOrderId);
        Logger.d("PaymentPresenter_", "开始唤起第三方支付,支付方式：" + platformType);
        // Types 2 and 16 go to WeChat, 3 to Alipay, and 10 and 11 to the PayNow plugin. Any other
        // type dismisses the dialog and notifies the views without paying.
        switch (platformType) {
            case 2:
            case 16:
                PayReq request = new PayReq();
                request.appId = orderBean.getAppid();
                request.nonceStr = orderBean.getNoncestr();
                // The WeChat Pay SDK expects this fixed package value; the other fields are copied
                // unchanged from the server's prepay response.
                request.packageValue = "Sign=WXPay";
                request.partnerId = orderBean.getPartnerid();
                request.prepayId = orderBean.getPrepayid();
                request.timeStamp = orderBean.getTimestamp();
                request.sign = orderBean.getSign();
                WeChatManager.instance.getApi().sendReq(request);
                break;
            case 3:
                // In "page" mode Alipay is opened by URI through an Activity with request code
                // 1111, and the dialog is closed at once. In any other mode the SDK is called
                // in-process.
                if (orderBean.getInvokeMode().equals("page")) {
                    if (context == null) {
                        return;
                    }
                    Uri uri = Uri.parse(orderBean.getInvokeParam());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivityForResult(intent, 1111);

                    LoadingDialog2.getInstance(context).dismiss();

                } else {
                    // PayTask.payV2 blocks until the user finishes, so it runs on a new thread and
                    // hands its result map to the main handler as HANDLE_PAY_FLAG_ALIPAY.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (context != null) {
                                PayTask alipay = new PayTask(context);
                                Map<String, String> result = alipay.payV2(orderBean.getInvokeParam(), true);
                                Message msg = new Message();
                                msg.what = HANDLE_PAY_FLAG_ALIPAY;
                                msg.obj = result;
                                if (handler != null) {
                                    handler.sendMessage(msg);
                                }
                            }
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                }
                break;
            case 10:
            case 11:
                payWithPayNow(orderBean);
                break;
            default:
                Logger.log(Log.INFO, "PaymentPresenter_", "创建订单成功，未知的platformType");
                if (context != null) {
                    LoadingDialog2.getInstance(context).dismiss();
                }
                eachView(new ViewBinding());
                break;
        }
    }

    /**
     * H5 route: instead of creating an order here, it opens a web recharge page with the product,
     * pay type, recipient, order type and quantity as parameters. It never sets currentOrderId, so
     * the timeout logic does not apply to it.
     */
    private void h5Pay(Context context, YTMembershipBean sku, int payType, String toUserid, int source, int orderType) {
        isClickH5Pay = true;
        // The source argument here is the purchase quantity passed on from pay, not the page
        // source field.
        vipMonthNum = YTMembershipBean.getVipMonth(sku.getProductType()) * source;
        HashMap<String, String> maps = new HashMap<>();
        maps.put("platform_type", payType + "");
        maps.put("product_id", sku.getProductId() + "");
        maps.put("to_user_id", toUserid);
        maps.put("order_type", orderType + "");
        maps.put("num", source + "");
        String url = NavigationHelper.resolveNavUrl("2011rechargeMobileVIP");
        RoomNavigator.openH5(context, url, maps);

    }

    /**
     * Registers WeChat and sets up the PayNow plugin with this presenter as its result receiver.
     * It runs again whenever a PageDestroyedEvent arrives, so results keep coming back to this
     * instance.
     */
    private void initThirdPaySdk() {
        WeChatManager.instance.register();
        ipaynowPlugin = IpaynowPlugin.getInstance().init(context);
        // 不检测运行环境
        ipaynowPlugin.unCkeckEnvironment();
        // 由当前 Presenter 接收现在付的支付结果
        ipaynowPlugin.setCallResultReceiver(this);


    }

    /**
     * Both this method and showPaySourceNine send -9 to the view; showPaySourceEleven sends -11.
     */
    private static void showPaySourceFailure(MembershipContract.MembershipView view) {
        view.showPaySource(-9);
    }

    private static void showPaySourceNine(MembershipContract.MembershipView view) {
        view.showPaySource(-9);
    }


    private static void showPaySourceEleven(MembershipContract.MembershipView view) {
        view.showPaySource(-11);
    }


    /**
     * Requests a recharge SMS to the user's phone. It sends only when the stored
     * KEY_SEND_RECHARGE_SMS flag differs from a key made of the full phone number followed by
     * today's date in yyyyMMdd form, so the key changes each day and with each phone.
     */
    private void loadRechargeSms() {
        String dateStr = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString();
        String lastSendRechargeSmsFlag = MmkvStoreKt.getString("KEY_SEND_RECHARGE_SMS");
        String phoneNum = UserManager.instance.getSelfUser().getMobilePrefix() + UserManager.instance.getSelfUser().mobile;
        String currentSendRechargeSmsFlag = phoneNum + dateStr;
        if (!lastSendRechargeSmsFlag.equals(currentSendRechargeSmsFlag)) {
            YTUser user = UserManager.instance.getSelfUser();
            String phone = ScaleCalc.prefixWith(user.getMobilePrefix(), user.mobile);
            RechargeSmsCallback callback = new RechargeSmsCallback(phone);
            String urlMakeSign = NavigationHelper.resolveNavUrl("recharge_sms");
            RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().rechargeSms(urlMakeSign, phone),
                    callback);
        }
    }


    /**
     * Starts a PayNow payment. A missing plugin, order or PayNow parameter fails fast with a "-2"
     * event instead of calling the SDK.
     */
    private void payWithPayNow(YTPayOrderBean okOrder) {
        Logger.log(Log.INFO, "PaymentPresenter_", "现在付 sdk 支付 order = " + okOrder);
        if (ipaynowPlugin == null || okOrder == null || TextUtils.isEmpty(okOrder.getPayNowParam())) {
            callPayNowFail("ipaynowPlugin is null = " + (ipaynowPlugin == null) + "payWithPayNow order is null = " + (okOrder == null) + ", param = " + (okOrder == null ? "" : okOrder.getPayNowParam()));
            int payType = currentPayType;
            EventPayload orderEvent = new EventPayload("会员支付第三方code", payType + "", "-2", "现在付购买会员初始化失败");
            EventReporter.instance.saveEvent(orderEvent);
            return;
        }
        // A NullPointerException from the plugin is turned into the same failure path instead of
        // being allowed to crash the page.
        try {
            ipaynowPlugin.pay(okOrder.getPayNowParam());
        } catch (NullPointerException e) {
            callPayNowFail("ipaynowPlugin pay error = " + e);
        }
    }

    /**
     * Ends a failed attempt. It hides the dialog, cancels the timeout, clears the order, month and
     * recipient state, shows a toast chosen by the code, may send a recharge SMS and records
     * events. Callers that need to notify the server must do so before calling it.
     */
    private void thirdPayFailed(int code) {
        if (context != null) {
            LoadingDialog2.getInstance(context).dismiss();
        }
        if (handler != null) {
            //取消等待回调结果的消息监听
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
        }
        Logger.d("PaymentPresenter_", "第三方支付失败，订单ID：" + currentOrderId + "---失败原因：" + code);
        // The id is copied before the reset so the events below can still name the failed order.
        String failedOrderId = currentOrderId;
        this.currentOrderId = "";
        this.vipMonthNum = 0;
        this.uid = "";
        switch (code) {
            case CODE_CANCEL:
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_recharge_cancel_yt));
                EventPayload cancelPayload = new EventPayload("三方支付", currentPayType + "", failedOrderId, CODE_CANCEL + "");
                EventReporter.instance.saveEvent(cancelPayload);
                break;
            case CODE_OPERATION:
                Toaster.show(AppChannelUtils.getStringRes(R.string.recharge_work_quick_desc_yt));
                break;
            default:
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_recharge_failed_yt));
                break;
        }
        loadRechargeSms();
        EventPayload payload = new EventPayload("三方支付", currentPayType + "", failedOrderId, code + "");
        EventReporter.instance.saveEvent(payload);
        EventPayload orderEvent = new EventPayload("会员支付第三方code", currentPayType + "", code + "", failedOrderId);
        EventReporter.instance.saveEvent(orderEvent);
    }

    /**
     * Marks the client-side success, but the order is still waiting for confirmation. It restarts
     * a 30-second timeout that ends the order on the server unless sendPaymentResult's success or
     * a failure cancels it first.
     */
    private void thirdPaySuccess() {

        Logger.d("PaymentPresenter_", "第三方支付成功，订单ID：" + currentOrderId);
        handler.removeMessages(HANDLE_PAY_TIMEOUT);
        handler.sendEmptyMessageDelayed(HANDLE_PAY_TIMEOUT, 30 * 1000L);
        EventPayload payload = new EventPayload("三方支付", currentPayType + "", currentOrderId, "0");
        EventReporter.instance.saveEvent(payload);

        String descri = "";
        // The description is resolved only for a positive source; otherwise it stays empty.
        if (source > 0) {
            descri = AppChannelUtils.getStringRes(AppChannelUtils.getResIdentifier(App.instance, "text_membership_center_detail_" + (source + 1) + "_yt", "string"));

        }
        EventPayload xhzqEvent = new EventPayload("会员权限详情支付完成", descri, currentPayType + "", uid);
        EventReporter.instance.saveEvent(xhzqEvent);


        // Hands a PayAction to AnalyticsGate, which runs it when the gate is ready.
        AnalyticsGate.runWhenReady(new PayAction());
    }

    /**
     * Blocks the attempt early when the needed app is missing. WeChat is checked through its API,
     * and Alipay by asking whether any Activity resolves its URI scheme. Every other type passes.
     */
    private boolean verifyPayType(int platformType) {
        switch (platformType) {
            case 2:
                if (!WeChatManager.instance.getApi().isWXAppInstalled()) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.please_install_weChat_yt));
                    return false;
                }
                break;
            case 3:
                Uri aliUri = Uri.parse("alipays://platformapi/startApp");
                Intent intent = new Intent(Intent.ACTION_VIEW, aliUri);
                ComponentName componentName = intent.resolveActivity(App.instance.getPackageManager());
                if (componentName == null) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.please_install_alipay_yt));
                    return false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Static accessors and forwarders from here on let the anonymous handler and callbacks read
     * and drive this presenter's private state through MembershipPresenter.this.
     */
    public static int getVipMonthNum(MembershipPresenter membershipPresenter) {
        return membershipPresenter.vipMonthNum;
    }

    public static void notifyPayNowFailed(MembershipContract.MembershipView view) {
        showPaySourceFailure(view);
    }

    public static void callThirdPayFailed(MembershipPresenter membershipPresenter, int code) {
        membershipPresenter.thirdPayFailed(code);
    }

    public static void acceptContinuePayCallback(MembershipContract.MembershipView view) {
        showPaySourceEleven(view);
    }

    public static String getCurrentOrderId(MembershipPresenter membershipPresenter) {
        return membershipPresenter.currentOrderId;
    }

    public static void callLoadRechargeSms(MembershipPresenter membershipPresenter) {
        membershipPresenter.loadRechargeSms();
    }

    public static int getCurrentPayType(MembershipPresenter membershipPresenter) {
        return membershipPresenter.currentPayType;
    }

    public static void acceptCreateOrderCallback(MembershipContract.MembershipView view) {
        showPaySourceNine(view);
    }

    public static Handler getHandler(MembershipPresenter membershipPresenter) {
        return membershipPresenter.handler;
    }

    public static void callCreateOrderSuccess(MembershipPresenter membershipPresenter, YTPayOrderBean orderBean, int platformType, YTMembershipBean payOrderBean) {
        membershipPresenter.createOrderSuccess(orderBean, platformType, payOrderBean);
    }

    public static int getSource(MembershipPresenter membershipPresenter) {
        return membershipPresenter.source;
    }

    public static Activity getContext(MembershipPresenter membershipPresenter) {
        return membershipPresenter.context;
    }

    public static void callThirdPaySuccess(MembershipPresenter membershipPresenter) {
        membershipPresenter.thirdPaySuccess();
    }

    /**
     * Creates the order through the model and launches payment on success. vipMonthNum is set
     * before the request, so it is already in place when a result event arrives.
     */
    public void appPay(final YTMembershipBean payOrderBean, final int platformType, final String toUserId, final int num, int orderType) {
        vipMonthNum = YTMembershipBean.getVipMonth(payOrderBean.getProductType()) * num;
        model.onSubscribeResult(payOrderBean.getProductId(), YTMembershipBean.checkProduceIsSubscribe(payOrderBean.getProductType()), toUserId, num, orderType, new RequestCallback<YTPayOrderBean>() {
            @Override
            public void onSuccess(YTPayOrderBean orderBean) {
                // A successful response without a body is treated as a failed order creation: the
                // dialog is hidden and the views are notified.
                if (orderBean == null) {
                    Logger.d("PaymentPresenter_", "创建订单失败， payOrderBeans = null");
                    if (getContext(MembershipPresenter.this) != null) {
                        LoadingDialog2.getInstance(getContext(MembershipPresenter.this)).dismiss();
                    }
                    eachView(new AbstractTimer());
                } else {
                    // The expected revenue is stored on AnalyticsGate before the SDK is launched.
                    AnalyticsGate.pendingRevenue = payOrderBean.getActualTotalPrice(num);
                    callCreateOrderSuccess(MembershipPresenter.this, orderBean, platformType, payOrderBean);
                    EventPayload payload = new EventPayload("创建订单", platformType + "", getCurrentOrderId(MembershipPresenter.this), "0");
                    EventReporter.instance.saveEvent(payload);

                    String descri = "";
                    if (getSource(MembershipPresenter.this) > 0) {
                        descri = AppChannelUtils.getStringRes(AppChannelUtils.getResIdentifier(App.instance, "text_membership_center_detail_" + (getSource(MembershipPresenter.this) + 1) + "_yt", "string"));

                    }
                    EventPayload xhzqEvent = new EventPayload("会员权限详情下单", descri, platformType + "", toUserId);
                    EventReporter.instance.saveEvent(xhzqEvent);


                }
            }

            // On a creation error no order id exists yet, so the event records the product id and
            // the error code instead.
            @Override
            public void onError(ApiException e) {
                Logger.d("PaymentPresenter_", "创建订单失败，code：" + e.code);
                if (getContext(MembershipPresenter.this) != null) {
                    LoadingDialog2.getInstance(getContext(MembershipPresenter.this)).dismiss();
                }
                EventPayload payload = new EventPayload("创建订单", platformType + "", payOrderBean.getProductId(), e.code + "");
                EventReporter.instance.saveEvent(payload);


                String descri = "";
                if (getSource(MembershipPresenter.this) > 0) {
                    descri = AppChannelUtils.getStringRes(AppChannelUtils.getResIdentifier(App.instance, "text_membership_center_detail_" + (getSource(MembershipPresenter.this) + 1) + "_yt", "string"));
                }

                EventPayload xhzqEvent = new EventPayload("会员权限详情下单", descri, e.code + "", toUserId);
                EventReporter.instance.saveEvent(xhzqEvent);

                eachView(new Label(e));
            }
        });
    }

    /**
     * Routes by platform type: 16, 2, 3, 10 and 11 create an app order, while 13 and 14 open the
     * H5 page. Any other type closes the dialog and notifies the views.
     */
    public void continuePay(Context context, YTMembershipBean payOrderBean, int payType, String toUserid, int source, int orderType) {
        Logger.log(Log.INFO, "PaymentPresenter_", "platformType：" + payType);
        switch (payType) {
            case 16:
            case 2:
            case 3:
            case 10:
            case 11:
                appPay(payOrderBean, payType, toUserid, source, orderType);
                break;
            case 13:
            case 14:
                h5Pay(context, payOrderBean, payType, toUserid, source, orderType);
                break;
            default:
                Logger.log(Log.INFO, "PaymentPresenter_", "支付失败，暂不支持的平台类型：" + payType);
                if (this.context != null) {
                    LoadingDialog2.getInstance(this.context).dismiss();
                }
                eachView(new Measurable());
                break;

        }
    }

    /**
     * Releases WeChat, cancels the pending timeout and tells the PayNow plugin the Activity is
     * gone. Nulling the context last makes later async callbacks skip their context-guarded dialog
     * work.
     */
    @Override
    public void onDestroy() {
        WeChatManager.instance.reset();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
        if (handler != null) {
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
        }
        if (ipaynowPlugin != null) {
            ipaynowPlugin.onActivityDestroy();
        }
        this.context = null;
    }

    /**
     * Runs on the main thread for any page's destruction and re-runs SDK setup, so WeChat
     * registration and the PayNow receiver point at this presenter again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageDestroyedEvent event) {
        Logger.log(Log.INFO, "PaymentPresenter_", "有页面被销毁，重新初始化第三方SDK");
        initThirdPaySdk();
    }

    //现在付支付结果回调
    @Override
    public void onIpaynowTransResult(ResponseParams response) {
        // PayNow result: "00" is success, "02" maps to CODE_CANCEL and every other code to
        // CODE_OTHER. Only the success branch notifies the server, and it does so after
        // thirdPaySuccess, while the order id is still set.
        String rspCode = response.respCode;
        String rspMsg = response.respMsg;
        String respInfo = "onIpaynowTransResult rspCode = " + rspCode + ",errorCode = " + response.errorCode + ",errorMsg = " + rspMsg + "";
        Logger.log(Log.INFO, "PaymentPresenter_", respInfo);
        switch (response.respCode) {
            case "00":
                //支付成功
                thirdPaySuccess();
                if (!TextUtils.isEmpty(currentOrderId)) {
                    sendPaymentResult(currentOrderId, response.respCode);
                }
                break;
            case "02":
                //取消支付
                thirdPayFailed(CODE_CANCEL);
                EventPayload orderEvent = new EventPayload("会员支付第三方code", currentPayType + "", response.respCode, response.respMsg);
                EventReporter.instance.saveEvent(orderEvent);
                break;
            default:
                thirdPayFailed(CODE_OTHER);
                EventPayload noTypeEvent = new EventPayload("会员支付第三方code", currentPayType + "", response.respCode, response.respMsg);
                EventReporter.instance.saveEvent(noTypeEvent);
                break;
        }
    }

    /**
     * Plugin errors log a "-1" event, toast and hide the dialog, but they leave the order state
     * and the timeout as they are.
     */
    @Override
    public void onPluginError(Throwable throwable) {
        Logger.log(Log.INFO, "PaymentPresenter_", "onPluginError " + throwable);
        EventPayload payload = new EventPayload("会员支付第三方code", currentPayType + "", "-1", throwable.getMessage());
        EventReporter.instance.saveEvent(payload);
        Toaster.show(R.string.text_recharge_failed_yt);
        if (context != null) {
            LoadingDialog2.getInstance(context).dismiss();
        }
    }

    @Override
    public void onStart() {
        // When the page comes back to the foreground with an order still pending, the wait is
        // restarted at 15 seconds, replacing any longer timeout already queued.
        if (!TextUtils.isEmpty(currentOrderId)) {
            //取消等待回调结果的消息监听
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
            //重新开始等待第三方支付结果，超时后通知服务端订单结束
            handler.sendEmptyMessageDelayed(HANDLE_PAY_TIMEOUT, 15 * 1000L);
        }
    }

    /**
     * Entry point from the view. It checks the app, records the click, stores the recipient uid,
     * shows the loading dialog and records the pay type. The product's own platform type is used
     * for routing, not the payType argument, which only feeds the app check.
     */
    @Override
    public void pay(YTMembershipBean payOrderBean, int payType, String uid, int source, int orderType) {
        if (!verifyPayType(payType)) {
            return;
        }
        String descriData = "";
        if (this.source > 0) {
            descriData = AppChannelUtils.getStringRes(AppChannelUtils.getResIdentifier(App.instance, "text_membership_center_detail_" + (this.source + 1) + "_yt", "string"));
        }
        EventPayload payload0 = new EventPayload("会员点击支付", false, descriData, payOrderBean.getPlatformType() + "");
        EventReporter.instance.saveEvent(payload0);

        this.uid = uid;
        LoadingDialog2.getInstance(context).show();
        this.currentPayType = payOrderBean.getPlatformType();
        continuePay(context, payOrderBean, payOrderBean.getPlatformType(), uid, source, orderType);
    }

    /**
     * Fetches the user's levels, stores them on UserManager, posts ProfileChangedEvent, and then
     * hides the dialog and notifies the views with the result. It is the last step after a
     * successful purchase.
     */
    public void refreshSelfLevel() {
        app.api.user.ImageLoader2.getUserLevel(String.valueOf(UserManager.instance.getSelfUser().userId), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List levelList = (List) data;
                UserManager.instance.userLevels = levelList;
                //发送标记
                EventBus.getDefault().post(new ProfileChangedEvent());
                if (getContext(MembershipPresenter.this) != null) {
                    LoadingDialog2.getInstance(getContext(MembershipPresenter.this)).dismiss();
                }
                Logger.log(Log.INFO, "PaymentPresenter_", "购买会员 刷新用户数据成功，订单ID :" + getCurrentOrderId(MembershipPresenter.this));
                eachView(new AbstractLabel(MembershipPresenter.this));
            }

            @Override
            public void onError(ApiException e) {
                LoadingDialog2.getInstance(getContext(MembershipPresenter.this)).dismiss();
                Logger.log(Log.INFO, "PaymentPresenter_", "刷新自己的用户信息失败::code:" + e.code);
            }
        });
    }

    /**
     * Reloads the user's profile and stores it, then chains to refreshSelfLevel. The JSON round
     * trip converts the untyped response into a YTUser.
     */
    public void refreshUserInfo() {
        RequestExecutor.fetchSelfUserInfo(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                Logger.log(Log.INFO, "PaymentPresenter_", "更新用户信息成功，发送《RefreshSelfUserInfoEvent》");
                YTUser user = JsonUtils.fromJson(JsonUtils.toJson(object), YTUser.class);
                UserManager.instance.updateUserInfo(user, true);
                refreshSelfLevel();
            }
            @Override
            public void onError(ApiException e) {
                LoadingDialog2.getInstance(getContext(MembershipPresenter.this)).dismiss();
                Logger.log(Log.INFO, "PaymentPresenter_", "刷新自己的用户信息失败::code:" + e.code);
            }
        });
    }

    /**
     * Loads the membership products for the given uid and passes either the list or the error to
     * every view.
     */
    @Override
    public void requestMembershipList(String uid) {
        model.onMembershipList(uid, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                ShowMembershipsCallback action = new ShowMembershipsCallback((List) data);
                eachView(action);
            }

            @Override
            public void onError(ApiException e) {
                RankPagerAdapter action = new RankPagerAdapter(e);
                eachView(action);
            }
        });
    }



    /**
     * Loads the VIP user list and passes it to every view.
     */
    @Override
    public void requestVipUserList() {
        model.onProductLoaded(new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                ShowVipUsersCallback action = new ShowVipUsersCallback((List) data);
                eachView(action);

            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }


    /**
     * Tells the server the order has ended with the given result code. Either outcome records an
     * "end order" event, but only success cancels the timeout; on error a recharge SMS may be sent
     * instead.
     */
    public void sendPaymentResult(String orderId, String code) {
        Logger.d("PaymentPresenter_", "通知服务端订单结束，订单ID：" + currentOrderId);
        model.onOrderResult(orderId, code, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Logger.d("PaymentPresenter_", "通知服务端订单结束，请求成功");
                //取消等待回调结果的消息监听
                if (getHandler(MembershipPresenter.this) != null) {
                    getHandler(MembershipPresenter.this).removeMessages(HANDLE_PAY_TIMEOUT);
                }
                int payType = getCurrentPayType(MembershipPresenter.this);
                String orderId = getCurrentOrderId(MembershipPresenter.this);
                EventPayload resetEvent = new EventPayload("结束订单", payType + "", orderId, "0");
                EventReporter.instance.saveEvent(resetEvent);
            }

            @Override
            public void onError(ApiException e) {
                Logger.d("PaymentPresenter_", "通知服务端订单结束，请求失败：" + e.code);
                callLoadRechargeSms(MembershipPresenter.this);
                int payType = getCurrentPayType(MembershipPresenter.this);
                String orderId = getCurrentOrderId(MembershipPresenter.this);
                EventPayload resetEvent = new EventPayload("结束订单", payType + "", orderId, "0");
                EventReporter.instance.saveEvent(resetEvent);
            }
        });
    }

    @Override
    public void setPaySource(int source) {
        this.source = source;
    }

    //*** 以下是 Event 的几种情况

    /**
     * 支付结果回调，code 为 1 表示支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftNotice orderMsg) {
        // The server is notified before the success or failure handling, because thirdPayFailed
        // empties currentOrderId. Code 1 counts as success and any other code is passed on
        // unchanged as the failure code.
        if (!TextUtils.isEmpty(currentOrderId)) {
            sendPaymentResult(currentOrderId, String.valueOf(orderMsg.code));
        }
        if (orderMsg.code == 1) {
            thirdPaySuccess();
        } else {
            EventPayload orderEvent = new EventPayload("会员支付第三方code", "2", orderMsg.code + "", orderMsg.message);
            EventReporter.instance.saveEvent(orderEvent);
            thirdPayFailed(orderMsg.code);
        }

    }

    /**
     * 支付宝会员支付结果回调，code 为 10000 或 status 为 Success 表示支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayResultEvent orderMsg) {
        Logger.log(Log.INFO, "PaymentPresenter_", "PayResultEvent 支付宝会员支付结果Event");
        // The server is notified only when the event's order id matches the pending order. Success
        // is decided by code 10000 or a status of "Success" in any letter case.
        if (!TextUtils.isEmpty(currentOrderId)) {
            if (orderMsg.orderId.equals(currentOrderId)) {
                sendPaymentResult(currentOrderId, String.valueOf(orderMsg.code));
            }
        }
        if (orderMsg.code == 10000 || orderMsg.status.equalsIgnoreCase("Success")) {
            thirdPaySuccess();
        } else {
            thirdPayFailed(orderMsg.code);
        }
    }

    /**
     * 开通会员成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipOpenedEvent event) {
        // Membership opened: when no recipient uid was stored, the user's own profile is
        // refreshed, which leads to the level refresh and the final view update.
        Logger.log(Log.INFO, "PaymentPresenter_", "购买会员 开通会员成功，订单ID :" + currentOrderId);
        EventPayload payload = new EventPayload("开通会员成功", false, "1", this.uid);
        EventReporter.instance.saveEvent(payload);
        if (TextUtils.isEmpty(this.uid)) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_membership_open_success_yt));
            refreshUserInfo();
        }
    }

    /**
     * 赠送会员开通成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftVipEvent event) {
        //取消等待回调结果的消息监听
        handler.removeMessages(HANDLE_PAY_TIMEOUT);
        // The pending timeout has already been cancelled above. With an empty uid the handler only
        // records the event; otherwise it toasts, shows the month count and order id on each view,
        // and hides the dialog.
        Logger.log(Log.INFO, "PaymentPresenter_", "赠送会员 开通会员成功，订单ID:" + currentOrderId);
        EventPayload payload = new EventPayload("开通会员成功", false, "2", this.uid);
        EventReporter.instance.saveEvent(payload);
        if (TextUtils.isEmpty(this.uid)) {
            return;
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_membership_open_success_yt));
        eachView(view -> {
            view.showPayResult(vipMonthNum, currentOrderId, false);
        });
        LoadingDialog2.getInstance(context).dismiss();
    }

}
