/*
 * Orders luck-list entries by goods grade, highest first, by comparing the second entry's grade
 * against the first entry's grade.
 */
package app.shop.decompose;

import app.keep.shop.bean.YTRollResultBean;

import java.util.Comparator;

public final class LuckListGradeComparator implements Comparator<YTRollResultBean.LuckListBean> {
    // 按商品等级降序排列
    @Override
    public int compare(YTRollResultBean.LuckListBean luckListBean, YTRollResultBean.LuckListBean t1) {
        return t1.getGoodsGradeInteger().compareTo(Integer.valueOf(luckListBean.getGoodsGrade()));
    }
}
