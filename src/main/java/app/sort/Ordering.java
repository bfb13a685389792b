/*
 * Comparator for pinyin entries: ascending priority first, then descending score, with ties
 * returning zero; RANK is a shared instance of this stateless comparator.
 */
package app.sort;

import app.pinyin.Entry;
import java.util.Comparator;

public final class Ordering {

    public static final Rank RANK = new Rank();

    public Ordering() {

    }

    public static final class Rank implements Comparator<Entry> {
        // Lower priority first; within the same priority, higher score first.
        @Override
        public final int compare(Entry lhs, Entry rhs) {
            if (lhs.priority != rhs.priority) {
                return lhs.priority < rhs.priority ? -1 : 1;
            }

            if (lhs.score() != rhs.score()) {
                // Example: equal priorities with scores 5 and 3 return -1, so the higher-scored
                // entry sorts first.
                return lhs.score() < rhs.score() ? 1 : -1;
            }

            return 0;
        }
    }
}
