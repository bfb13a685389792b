/*
 * Orders ExpandTextView.MentionRange objects by ascending start offset; any other element type
 * causes ClassCastException.
 */
package app.feature.moment.view;

import java.util.Comparator;

public final class PositionComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ((ExpandTextView.MentionRange) o1).start - ((ExpandTextView.MentionRange) o2).start;
    }
}
