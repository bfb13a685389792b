/*
 * Declares an empty final class, marked @ViewModelLazy, implementing AbstractDelayer without
 * members.
 */
package app.text2;

import app.db.DbQuery.ViewModelLazy;
import app.room.api.AbstractDelayer;

@ViewModelLazy
public final class Nullable2 implements AbstractDelayer {
}
