// Stand-in for the IPayNow payment SDK (com.ipaynow.plugin, not served by Maven Central): the result of
// a payment.
package com.ipaynow.plugin.manager.route.dto;

public class ResponseParams {
    public String respCode;
    public String respMsg;
    public String errorCode;

    public ResponseParams(String respCode, String errorCode, String respMsg) {
        this.respCode = respCode;
        this.errorCode = errorCode;
        this.respMsg = respMsg;
    }
}
