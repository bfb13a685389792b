/*
 * Request body naming one chest by its id plus the unique content ids inside it; the caller's list
 * is stored as passed, not copied.
 */
package app.keep.request.body;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTOpenChestReq implements IKeepDataBean {

    private List<String> goodsPackContentIds;// 宝箱中的 唯一编号
    private int goodsPackId;// 宝箱的id

    public YTOpenChestReq(List<String> goodsPackContentIds, int goodsPackId) {
        this.goodsPackContentIds = goodsPackContentIds;
        this.goodsPackId = goodsPackId;
    }
}
