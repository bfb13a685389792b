/*
 * Plain data holder for a VIP tier: an integer level and score, nameplate strings and nullable
 * Double perk values. Fields are public and set directly, and toString prints every field.
 */
package app.vip.model;

public final class VipInfo {
    public int level;
    public int levelScore;
    public String nameplate;
    public String nameplateYear;
    /**
     * Boxed Doubles stay null when unset, and toString prints them as "null" rather than 0.
     */
    public Double normalVipDailyPlusValue;
    public Double yearVipDailyPlusValue;
    public Double nonVipDailyReduceValue;
    public Double purchaseYearVipSendValue;
    public Double likesNum;
    public Double friendHaremPlus;
    public Double customerService;
    public Double yearGiftPackage;

    public VipInfo() {
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public VipInfo(int unused) {
    }

    @Override
    public String toString() {
        // The label nameplate_year differs from the field name nameplateYear, so log text will not
        // match the field when searched.
        return "VipInfo{" +
                "level=" + level +
                ", levelScore=" + levelScore +
                ", nameplate='" + nameplate + '\'' +
                ", nameplate_year='" + nameplateYear + '\'' +
                ", normalVipDailyPlusValue=" + normalVipDailyPlusValue +
                ", yearVipDailyPlusValue=" + yearVipDailyPlusValue +
                ", nonVipDailyReduceValue=" + nonVipDailyReduceValue +
                ", purchaseYearVipSendValue=" + purchaseYearVipSendValue +
                ", likesNum=" + likesNum +
                ", friendHaremPlus=" + friendHaremPlus +
                ", customerService=" + customerService +
                ", yearGiftPackage=" + yearGiftPackage +
                '}';
    }
}
