/*
 * Carries the fields of one payment order: app, partner and prepay identifiers, a nonce, a
 * timestamp and a signature, plus order numbers, invocation parameters and integer amounts. Every
 * field is private with a plain getter and setter, and no method checks or combines them. Whatever
 * fills the object decides which fields are set, so unset strings stay null and unset ints stay 0.
 * toString is the only method with logic, and it reports a subset of the fields.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTPayOrderBean implements IKeepDataBean {

    private String agreementNo;
    private String appid;
    /**
     * balance, currentPrice and rewardBalance are plain ints with no unit stated here, and none of
     * the three is printed by toString.
     */
    private int balance;
    private String body;
    /**
     * codeUrl is the only string field that toString leaves out.
     */
    private String codeUrl;
    private int currentPrice;
    private String invokeMode;
    private String invokeParam;
    private String noncestr;
    private String orderNo;
    /**
     * The underscore-style name carries into the accessors, which are getOut_trade_no and
     * setOut_trade_no.
     */
    private String out_trade_no;
    private String partnerid;
    private String payNowParam;
    private String prepayid;
    private int rewardBalance;
    private String sign;
    /**
     * The timestamp is stored as a string, so it is kept and passed on without numeric conversion.
     */
    private String timestamp;

    public String getAgreementNo() {
        return agreementNo;
    }

    public String getAppid() {
        return appid;
    }

    public int getBalance() {
        return balance;
    }

    public String getBody() {
        return body;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public String getInvokeMode() {
        return invokeMode;
    }

    public String getInvokeParam() {
        return invokeParam;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPayNowParam() {
        return payNowParam;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public int getRewardBalance() {
        return rewardBalance;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setInvokeMode(String invokeMode) {
        this.invokeMode = invokeMode;
    }

    public void setInvokeParam(String invokeParam) {
        this.invokeParam = invokeParam;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPayNowParam(String payNowParam) {
        this.payNowParam = payNowParam;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setRewardBalance(int rewardBalance) {
        this.rewardBalance = rewardBalance;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Builds a one-line summary that starts with PayOrderBean rather than the class name. It lists
     * all thirteen string fields except codeUrl, each wrapped in single quotes, and leaves out the
     * three int amounts. A null field prints as the text null inside the quotes, e.g.
     * appid='null'.
     */
    @Override
    public String toString() {
        return "PayOrderBean{" +
                "appid='" + appid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                ", out_trade_no='" + out_trade_no + '\'' +
                ", body='" + body + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", agreementNo='" + agreementNo + '\'' +
                ", invokeParam='" + invokeParam + '\'' +
                ", invokeMode='" + invokeMode + '\'' +
                ", payNowParam='" + payNowParam + '\'' +
                '}';
    }
}
