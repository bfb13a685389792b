package app.payment.callback;

/**
 * 支付程序回调接口
 */
public interface PaymentCallback {

    /**
     * 动作完成回调
     */
    void onComplete();

}
