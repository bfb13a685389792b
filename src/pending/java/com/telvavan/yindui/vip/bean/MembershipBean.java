/*
 * Holds one purchasable membership product with its price and discount fields, plus static helpers
 * that turn a numeric product type into a month count and a month count into localized text. The
 * instance filters compare productType and platformType against fixed codes, so a caller can keep
 * only the products that match a given pay mode. getShowPrice uses the two discount flags to
 * choose between the list price and the discounted price. The static text helper reads string
 * resources through App.context, so that context must be set before it is used.
 */
package com.telvavan.yindui.vip.bean;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.application.App;

public class MembershipBean {

    /**
     * Maps product type codes to months: 2 and 5 give 3, 3 and 6 give 12, and any other value,
     * including an unknown code, falls back to 1.
     */
    public static int getVipMonth(int productType) {
        if (productType == 2)
            return 3;
        else if (productType == 3)
            return 12;
        else if (productType == 5)
            return 3;
        else if (productType == 6)
            return 12;
        else
            return 1;
    }

    /**
     * True only for product types 1, 2 and 3; types 5 and 6, which getVipMonth also maps, are
     * rejected here.
     */
    public static boolean checkProduceType(int productType) {
        return productType == 1 || productType == 2 || productType == 3;
    }

    /**
     * Whole years use the year format and anything else uses the month format: 24 gives the year
     * string with 2, 3 gives the month string with 3, and 0 also takes the year branch, with 0.
     */
    public static String getVipMonthText(int month) {
        if (month % 12 == 0) {
            return String.format(App.context.getString(R.string.year_d), (month / 12));
        } else {
            return String.format(App.context.getString(R.string.month_unit_d), month);
        }
    }

    /**
     * 产品性质
     */
    int productType;
    /**
     * 平台类型
     */
    int platformType;
    /**
     * 产品价格
     */
    float amount;
    /**
     * 第三方渠道产品ID
     */
    String externalProductId;
    /**
     * 折扣后价格
     */
    float discountAmount;
    /**
     * 产品ID
     */
    String productId;
    /**
     * 产品名称
     */
    String productName;
    /**
     * 产品介绍
     */
    String productDesc;
    /**
     * 产品子介绍
     */
    String productSubDesc;
    /**
     * 折扣比例
     */
    int discount;

    int discountType;

    int discountStatus;

    String discountTypeDesc;

    /**
     * Runs the same check as the static overload, applied to this product's own type.
     */
    public boolean checkProduceType() {
        return checkProduceType(productType);
    }

    /**
     * All three conditions must hold: product type 1 to 3, the caller's payType equal to 3, and
     * this product's platformType equal to 3.
     */
    public boolean filterProduceType(int payType) {
        return checkProduceType(productType) && payType == 3 && platformType == 3;
    }

    // 按支付方式筛选商品
    public boolean checkPayType(int payMode) {
        // Pay mode 3 accepts platform types 3, 11 and 13.
        if (payMode == 3 && (platformType == 3 || platformType == 11 || platformType == 13)) {
            return true;
        }
        // Pay mode 2 accepts platform types 2, 10, 14 and 16; any other pay mode, or a platform
        // outside its list, yields false.
        if (payMode == 2 && (platformType == 2 || platformType == 10 || platformType == 14 || platformType==16)) {
            return true;
        }
        return false;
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
     * Returns discountAmount only when showDiscount holds; for example, status 1 with type 2 still
     * shows amount.
     */
    public float getShowPrice() {
        return showDiscount() ? discountAmount : amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    /**
     * 是否显示discount（折扣）.
     */
    public boolean showDiscount() {
        // Both flags must equal 1; if either one differs, the discount is hidden and getShowPrice
        // falls back to amount.
        return discountStatus == 1 && discountType == 1;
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

    @Override
    public String toString() {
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
}
