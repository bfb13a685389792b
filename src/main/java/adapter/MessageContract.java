/*
 * Keeps the song list behind LoadingDialogHelper.Model. It adds and removes songs in the
 * persistent database, scans device audio through MediaStore, and returns or bulk-inserts playlist
 * entries. Adds and deletes run on the calling thread. They then report straight to a callback
 * wrapper that holds RoomMusicManager, the song and the caller's callback. Bulk inserts go through
 * TaskExecutor instead. Songs are tied to the current user's id, read from UserManager at call
 * time.
 */
package adapter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.feature.bussinessModel.RemoveSongCallback;
import app.feature.bussinessModel.RoomMusicManager;
import app.feature.bussinessModel.SongAddCallback;
import app.feature.bussinessModel.SongListCallback;
import app.feature.db.NewDbManager;
import app.feature.db.table.SongTable;
import app.function.network.request.callback.RequestCallback;
import app.feature.cache.SongInsertTask;
import app.room.api.LoadingDialogHelper;
import app.logging.LogUtil;
import app.lantaren.callback.UserManager;
import app.task.core.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public final class MessageContract implements LoadingDialogHelper.Model {
    public MessageContract() {
    }

    @Override
    public final void addSong(SongTable song, RequestCallback callback) {
        RoomMusicManager manager = RoomMusicManager.getInstance();
        int userId = UserManager.instance.getSelfUser().userId;
        SongAddCallback addCallback = new SongAddCallback(manager, song, callback);
        // The user id is set before the insert so the stored row carries it. The value returned by
        // insert then becomes the song's id, so the success callback sees the stored id.
        song.setUserId(userId);
        song.setId(NewDbManager.INSTANCE.getDbForever().song().insert(song));
        addCallback.onSuccess(song);
    }

    @Override
    public final void deleteSong(SongTable song, RequestCallback callback) {
        RoomMusicManager manager = RoomMusicManager.getInstance();
        RemoveSongCallback removeCallback = new RemoveSongCallback(manager, song, callback);
        // The delete runs synchronously, and the callback is reached only if it returns without
        // throwing.
        NewDbManager.INSTANCE.getDbForever().song().delete(song);
        removeCallback.onSuccess(song);
    }

    @Override
    public final void loadLocalSongs(Context context, RequestCallback callback) {
        RoomMusicManager.getInstance();
        ArrayList<SongTable> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // All columns of external-storage audio are requested, sorted by title_key.
            cursor = context.getContentResolver()
                    .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "title_key");
            if (cursor != null) {
                // A row that throws IllegalStateException is logged and skipped, and the scan goes
                // on with the next row. Any other exception ends the scan through the outer catch.
                while (cursor.moveToNext()) {
                    try {
                        SongTable song = new SongTable();
                        String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                        String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                        // FLAC files are left out of the list
                        if ("audio/flac".equals(mimeType)
                                && (!TextUtils.isEmpty(displayName) && displayName.contains(".flac"))) {
                            continue;
                        }
                        String artist = cursor.getString(cursor.getColumnIndexOrThrow("artist"));
                        String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                        // The song name comes from the display name, not a title column.
                        song.setName(displayName);
                        song.setSinger(artist);
                        song.setPath(path);
                        // files of 10000 bytes or less are skipped
                        if (size > 10000L) {
                            list.add(song);
                        }
                    } catch (IllegalStateException e) {
                        LogUtil.log("\u89e3\u6790\u97f3\u4e50\u6587\u4ef6\u5d29\u6e83");
                    }
                }
            }
        } catch (Exception ignored) {
            // a failed query still delivers the songs read so far
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The callback receives the list in every case, empty if the query gave no cursor or no
        // rows.
        callback.onSuccess(list);
    }

    @Override
    public final void loadPlaylist(RequestCallback callback) {
        // Returns the songs held in the manager's playlist state; no database read is made.
        callback.onSuccess(RoomMusicManager.getInstance().playlistState.songs);
    }

    @Override
    public final void insertSongs(List songs, RequestCallback callback) {
        RoomMusicManager manager = RoomMusicManager.getInstance();
        int userId = UserManager.instance.getSelfUser().userId;
        SongListCallback listCallback = new SongListCallback(manager, songs, callback);
        // The insert runs through TaskExecutor with the user id read at call time. listCallback
        // receives the outcome.
        TaskExecutor.execute(new SongInsertTask(songs, userId), listCallback);
    }
}
