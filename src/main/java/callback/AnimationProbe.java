package callback;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs a batch of schema statements on one database, in the given order.
 */
public final class AnimationProbe {
    private AnimationProbe() {
    }

    public static void execBatch(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
