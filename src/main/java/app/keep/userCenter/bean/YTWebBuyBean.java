/*
 * Holds a web purchase's bag id, money amount as a string, recharge number and vip int, with plain
 * accessors and a summary toString.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTWebBuyBean implements IKeepDataBean {

    /**
     * The fields are package-private, so classes in this package can set them directly as well as
     * through the setters.
     */
    String bagId;

    String money;
    String recharge_no;
    int vip;

    public String getBagId() {
        return bagId;
    }

    public String getMoney() {
        return money;
    }

    public String getRecharge_no() {
        return recharge_no;
    }

    public int getVip() {
        return vip;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRecharge_no(String recharge_no) {
        this.recharge_no = recharge_no;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * The summary starts with WebBuyBean, quotes the three strings and prints vip unquoted, e.g.
     * WebBuyBean{bagId='b1', money='6', recharge_no='r1', vip=1}.
     */
    @Override
    public String toString() {
        return "WebBuyBean{" +
                "bagId='" + bagId + '\'' +
                ", money='" + money + '\'' +
                ", recharge_no='" + recharge_no + '\'' +
                ", vip=" + vip +
                '}';
    }
}
