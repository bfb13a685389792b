package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * Groups a ranking response: the caller's own rank number, the caller's own entry, which may be
 * null, and the full list of YTRankingListRespBean entries. Accessors pass the fields through
 * unchanged.
 */
public class YTRankingInfoBean implements IKeepDataBean {
    private int selfRank;
    @Nullable
    private YTRankingListRespBean selfUserRankInfoBean;
    /**
     * Returned exactly as set, with no null check or sorting in this class.
     */
    private List<YTRankingListRespBean> userRankInfoBeanList;

    public int getSelfRank() {
        return selfRank;
    }
    @Nullable
    public YTRankingListRespBean getSelfUserRankInfoBean() {
        return selfUserRankInfoBean;
    }

    public List<YTRankingListRespBean> getUserRankInfoBeanList() {
        return userRankInfoBeanList;
    }

    public void setSelfRank(int selfRank) {
        this.selfRank = selfRank;
    }

    public void setSelfUserRankInfoBean(YTRankingListRespBean selfUserRankInfoBean) {
        this.selfUserRankInfoBean = selfUserRankInfoBean;
    }

    public void setUserRankInfoBeanList(List<YTRankingListRespBean> userRankInfoBeanList) {
        this.userRankInfoBeanList = userRankInfoBeanList;
    }
}
