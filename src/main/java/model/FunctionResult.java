package model;

import payment.PayFuncode;

/**
 * What one payment function answered: the task code and funcode it belongs to, and the payment
 * gateway's response code and message.
 */
public class FunctionResult {
    public int binding;
    public PayFuncode agreementText = PayFuncode.UNKNOWN_FUNCODE;
    public String respCode;
    public String respMsg;
}
