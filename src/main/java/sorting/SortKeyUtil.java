package sorting;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Locale;

/**
 * Sort keys for names shown in lists: Chinese names order by their reading, as the Chinese
 * collator ranks them.
 */
public final class SortKeyUtil {

    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    private SortKeyUtil() {
    }

    /**
     * A null name sorts like the empty name.
     */
    public static CollationKey toSortKey(String name) {
        return COLLATOR.getCollationKey(name == null ? "" : name);
    }
}
