/*
 * Orders gift panel beans by ascending sort number and treats a null bean as sort number 0.
 */
package app.gift.panel;

import app.keep.gift.bean.YTBaseGiftPanelBean;

import java.util.Comparator;

public final class GiftSortComparator implements Comparator<YTBaseGiftPanelBean> {
    public GiftSortComparator() {
    }

    @Override
    public final int compare(YTBaseGiftPanelBean first, YTBaseGiftPanelBean second) {
        int sortNumValue;
        int sortNumValue2;
        if (first == null) {
            sortNumValue = 0;
        } else {
            sortNumValue = first.getSortNumValue();
        }
        if (second == null) {
            sortNumValue2 = 0;
        } else {
            sortNumValue2 = second.getSortNumValue();
        }
        // A negative result puts first earlier. For example, sort numbers 3 and 5 give -2, so the
        // bean with 3 comes first.
        return sortNumValue - sortNumValue2;
    }
}
