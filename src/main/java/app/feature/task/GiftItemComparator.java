/*
 * Orders gift items by ascending sortNum, treating a null item as sortNum 0.
 */
package app.feature.task;

import app.feature.db.table.GiftTable;

import java.util.Comparator;

final class GiftItemComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        GiftTable.GiftItemData left = (GiftTable.GiftItemData) o1;
        GiftTable.GiftItemData right = (GiftTable.GiftItemData) o2;

        int leftSort, rightSort;
        leftSort = left == null ? 0 : left.sortNum;
        rightSort = right == null ? 0 : right.sortNum;

        // The sign of the difference gives the order; e.g. 3 and 7 give -4, so 3 comes first.
        return leftSort - rightSort;
    }
}
