/*
 * Read-only holder for one account configuration: account id, price and description have getters
 * but no setters or constructor, so they can only be filled reflectively, and toString prints all
 * three.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTAccountConfigBean implements IKeepDataBean {

    private int accountId;
    private int price;
    private String description;

    public int getAccountId() {
        return accountId;
    }

    public String getDescription() {
        return description;
    }

    public int getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "AccountConfigBean{" +
                "accountId=" + accountId +
                ", price=" + price +
                ", description='" + description + '\'' +
                '}';
    }
}
