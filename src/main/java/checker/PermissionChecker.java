package checker;

import java.util.ArrayList;

/**
 * The characters a nickname is cleaned of before it is saved: the invisible Hangul filler.
 */
public final class PermissionChecker {
    public static final ArrayList<PermissionItem> populateFirst = new ArrayList<>();

    static {
        populateFirst.add(new PermissionItem("\u3164"));
    }

    private PermissionChecker() {
    }

    public static final class PermissionItem {
        public final String character;

        public PermissionItem(String character) {
            this.character = character;
        }
    }
}
