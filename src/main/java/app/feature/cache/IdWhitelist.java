/*
 * Holds one shared list of integer ids and answers membership checks against it.
 */
package app.feature.cache;

import java.util.ArrayList;

/**
 * ID 白名单
 */
public final class IdWhitelist {

    public static final IdWhitelist instance = new IdWhitelist();

    public ArrayList<Integer> ids = new ArrayList<Integer>();

    public boolean containsId(int id) {
        // An empty list gives false for any id.
        return !ids.isEmpty() && ids.contains(id);
    }
}
