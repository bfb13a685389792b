/*
 * Orders selector entries by goods grade, highest first.
 */
package app.shop.decompose;

import java.util.Comparator;

public final class GradeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The second argument is read first, so the order is reversed: with grades 5 and 2, this
        // gives 2 < 5, returns -1 and puts the grade-5 entry first.
        int goodsGrade = ((PackageSelector.DepthFriendApplyView) obj2).item.getGoodsGrade();
        int goodsGrade2 = ((PackageSelector.DepthFriendApplyView) obj).item.getGoodsGrade();
        if (goodsGrade < goodsGrade2) {
            return -1;
        }
        return goodsGrade == goodsGrade2 ? 0 : 1;
    }
}
