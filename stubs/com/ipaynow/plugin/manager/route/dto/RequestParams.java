// Stand-in for the IPayNow payment SDK (com.ipaynow.plugin, not served by Maven Central): the fields of
// a payment request.
package com.ipaynow.plugin.manager.route.dto;

import java.io.Serializable;

public class RequestParams implements Serializable {
    public String mhtOrderNo;
    public String mhtOrderAmt;
    public String payChannelType;
    public String version;
}
