/*
 * A task that stores songs for one user. It sets each song's user id and inserts the song into the
 * song table of NewDbManager's getDbForever database. The insert's return value is saved as the
 * song's id, and the same list is returned.
 */
package app.feature.cache;

import kotlin.jvm.functions.Function0;
import app.feature.db.NewDbManager;
import app.feature.db.table.SongTable;

import java.util.List;

public final class SongInsertTask implements Function0<Object> {
    public final List songs;
    public final int userId;

    public SongInsertTask(List songs, int userId) {
        this.songs = songs;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        List list = songs;
        for (Object obj : list) {
            SongTable song = (SongTable) obj;
            song.setUserId(userId);
            // Songs are inserted one at a time, in list order.
            song.setId(NewDbManager.INSTANCE.getDbForever().song().insert(song));
        }
        return list;
    }
}
