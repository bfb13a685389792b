/*
 * Pairs a goods pack with a list of goods count entries, both public fields.
 */
package app.keep.gift.bean;

import app.keep.IKeepDataBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

public class YTTreasureBean implements IKeepDataBean {
    public YTGoodsPack goodsPackInfo;
    public List<YTGoodsNumInfoBean> goodsNumInfoBeans;
}
