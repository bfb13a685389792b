/*
 * Describes one membership product and computes prices and eligibility from its fields.
 * showDiscount decides whether discountAmount replaces amount, and getShowPrice and
 * getActualTotalPrice build on that choice. checkPayType and checkProductIsSubscribe match a pay
 * type against platformType. Static helpers map vip types to month counts and turn month counts
 * into resource-formatted text. getVipMonthText reads strings through App.appContext, so that
 * context must be set before the call.
 */
package app.keep.vip.bean;

import app.application.App;
import app.keep.IKeepDataBean;

import com.dalrelin.yutang.R;

/**
 * <p>描述：@会员信息</p>
 */
public class YTMembershipBean implements IKeepDataBean {


    /**
     * amount : 1.0
     * discount : 0
     * discountType : 1
     * platformType : 1
     * externalProductId : wpwx
     * discountAmount : 0.0
     * productId : wpwx
     * productName : 香草味
     * productDesc : 延长半价
     * productSubDesc :
     * productType : 0
     * discountStatus : 1
     * discountTypeDesc : 延长半价
     */

    float amount;
    /**
     * The fields are package-private, so code in the same package can change them without the
     * setters; prices are float, so sums can show small rounding errors.
     */
    int discount;
    int discountType;
    int platformType;
    String externalProductId;
    float discountAmount;
    String productId;
    String productName;
    String productDesc;
    String productSubDesc;
    int productType;
    int discountStatus;
    String discountTypeDesc;

    /**
     * Product types 1, 2 and 3 count as subscriptions, and every other value, including 0, does
     * not.
     */
    public static boolean checkProduceIsSubscribe(int productType) {
        return productType == 1 || productType == 2 || productType == 3;
    }

    /**
     * Exact multiples of 12 use the year string with monthNums / 12, so 24 gives 2. Other counts
     * use the month string with the raw number, so 18 gives 18. 0 is a multiple of 12 and takes
     * the year branch with 0.
     */
    public static String getVipMonthText(int monthNums) {

        if ((monthNums % 12) == 0) {

            return String.format(App.appContext.getString(R.string.year_d_yt), monthNums / 12);

        } else {
            return String.format(App.appContext.getString(R.string.month_unit_d_yt), monthNums);
        }
    }

    /**
     * Pay type 3 accepts platformType 3, 11 or 13, and pay type 2 accepts 2, 10, 14 or 16. Any
     * other pay type returns false whatever the platform.
     */
    public boolean checkPayType(int payType) {
        if (payType == 3 &&
                (platformType == 3 || platformType == 11 || platformType == 13)) {
            return true;
        }

        if (payType == 2 &&
                (platformType == 2 || platformType == 10 || platformType == 14 || platformType == 16)) {
            return true;
        }
        return false;
    }

    /**
     * True only when productType is 1 to 3 and both payType and platformType are 3. A product on
     * platformType 11 passes checkPayType(3) but fails here.
     */
    public boolean checkProductIsSubscribe(int payType) {
        return checkProduceIsSubscribe(productType) && payType == 3 && platformType == 3;
    }

    /**
     * With amount 10, discountAmount 5 and the discount on, 3 months cost 5 + 2 * 10 = 25, while 1
     * month falls through to getShowPrice and costs 5. With the discount off, 3 months cost 3 * 10
     * = 30. A month count of 0 gives 0.
     */
    public float getActualTotalPrice(int monthNums) {
        // 折扣只对第一个月生效,其余月份按原价计算
        if (showDiscount() && monthNums > 1) {
            return discountAmount + (monthNums - 1) * amount;
        }

        return monthNums * getShowPrice();
    }

    public float getAmount() {
        return amount;
    }

    public int getDiscount() {
        return discount;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public int getDiscountStatus() {
        return discountStatus;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getDiscountTypeDesc() {
        return discountTypeDesc;
    }

    public String getExternalProductId() {
        return externalProductId;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSubDesc() {
        return productSubDesc;
    }

    public int getProductType() {
        return productType;
    }

    /**
     * Returns discountAmount only while showDiscount holds, and amount otherwise.
     */
    public float getShowPrice() {
        return showDiscount() ? discountAmount : amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountStatus(int discountStatus) {
        this.discountStatus = discountStatus;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setDiscountTypeDesc(String discountTypeDesc) {
        this.discountTypeDesc = discountTypeDesc;
    }

    public void setExternalProductId(String externalProductId) {
        this.externalProductId = externalProductId;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSubDesc(String productSubDesc) {
        this.productSubDesc = productSubDesc;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * Both discountStatus and discountType must equal 1; either one alone leaves the full amount
     * in effect.
     */
    public boolean showDiscount() {
        return discountStatus == 1 && discountType == 1;
    }

    @Override
    public String toString() {
        // Lists every field under the label MembershipBean, with string values in single quotes.
        return "MembershipBean{" +
                "amount=" + amount +
                ", discount=" + discount +
                ", discountType=" + discountType +
                ", platformType=" + platformType +
                ", externalProductId='" + externalProductId + '\'' +
                ", discountAmount=" + discountAmount +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", productDesc='" + productDesc + '\'' +
                ", productSubDesc='" + productSubDesc + '\'' +
                ", productType=" + productType +
                ", discountStatus=" + discountStatus +
                ", discountTypeDesc='" + discountTypeDesc + '\'' +
                '}';
    }

    /**
     * Instance form of the static check, applied to this bean's own productType.
     */
    public boolean checkProduceIsSubscribe() {
        return checkProduceIsSubscribe(productType);
    }

    /**
     * vipType 3 or 6 gives 12 months and 2 or 5 gives 3; every other value, including 0, 1 and 4,
     * gives 1.
     */
    public static int getVipMonth(int vipType) {
        switch (vipType) {
            case 6:
            case 3:
                return 12;
            case 2:
            case 5:
                return 3;
            default:
                return 1;
        }
    }
}
