/*
 * Groups a rank type, a rank time type, a number and a display name. The constructor sets all four
 * at once, and the fields stay public and mutable afterwards.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTRankInfo  implements IKeepDataBean {
    public int rankType;
    public int rankTimeType;
    public int rankNum;
    public String rankName;

    public YTRankInfo(int rankType, int rankTimeType, int rankNum, String rankName ) {
        this.rankType = rankType;
        this.rankTimeType = rankTimeType;
        this.rankNum = rankNum;
        this.rankName = rankName;
    }
}
