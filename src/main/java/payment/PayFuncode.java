/*
 * Lists payment function codes, starting with UNKNOWN_FUNCODE.
 */
package payment;

public enum PayFuncode {
    UNKNOWN_FUNCODE,
    ORDER_INIT,
    VOUCHER_GET,
    PREPAY_TRANS,
    SK001,
    EXCEPTION_SK,
    QUERY_SK001_RESULT,
    QUERY_TRADE_RESULT
}
