/*
 * Groups four empty nested interfaces under one shared contract type.
 */
package app.payment.ids;

/**
 * 支付模块契约接口定义类
 */
public interface PaymentContracts {


    interface Receiver {

    }

    interface Provider {


    }

    interface Listener {

    }

    interface Dispatcher {

    }
}
