package loader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.feature.photos.album.entity.Photo;
import config.PhotoConfig;

/**
 * The phone's album: its pictures (and videos, as PhotoConfig asks) newest first, grouped by
 * folder. The first group holds every item, under the name the picker gives the whole album.
 * One instance is shared; isActive is false once the screen that asked for a scan has gone.
 */
public final class LocalPhotoLoader {
    public static volatile LocalPhotoLoader instance;

    public volatile boolean isActive;
    public final GroupIndex groupIndex = new GroupIndex();

    /** Told once a scan has ended, whether it found anything or not. */
    public interface PopulateCallback {
        void populateFirst();
    }

    public static final class PhotoGroup {
        public final String name;
        public final ArrayList<Photo> photos = new ArrayList<>();

        public PhotoGroup(String name) {
            this.name = name;
        }
    }

    public static final class GroupIndex {
        public final ArrayList<PhotoGroup> groups = new ArrayList<>();
        public final HashMap<String, PhotoGroup> groupMap = new HashMap<>();

        /** The group of that name, added at the end when there is none yet. */
        public final PhotoGroup obtain(String name) {
            PhotoGroup group = groupMap.get(name);
            if (group == null) {
                group = new PhotoGroup(name);
                groupMap.put(name, group);
                groups.add(group);
            }
            return group;
        }
    }

    /** The whole album's name, the same one the picker files a new camera photo under. */
    public static String allGroupName(Context context) {
        if (PhotoConfig.isVideoOnly()) {
            return context.getString(R.string.selector_folder_video_easy_photos_yt);
        }
        if (!PhotoConfig.mixedAllowed) {
            return context.getString(R.string.selector_folder_all_easy_photos_yt);
        }
        return context.getString(R.string.selector_folder_all_video_photo_easy_photos_yt);
    }

    /** Reads the media store again; the groups are empty when it holds nothing. */
    public final void scan(Context context) {
        groupIndex.groups.clear();
        groupIndex.groupMap.clear();
        boolean videoOnly = PhotoConfig.isVideoOnly();
        String selection;
        if (videoOnly) {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        } else if (PhotoConfig.mixedAllowed) {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    + "," + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")";
        } else {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        }
        String[] columns = {MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE};
        Uri filesUri = MediaStore.Files.getContentUri("external");
        PhotoGroup all = groupIndex.obtain(allGroupName(context));
        Cursor cursor = context.getContentResolver().query(filesUri, columns, selection, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(1);
                String type = cursor.getString(4);
                if (TextUtils.isEmpty(path) || type == null) {
                    continue;
                }
                if (!PhotoConfig.filterTypes.isEmpty() && !videoOnly && !matchesFilter(type)) {
                    continue;
                }
                Uri contentUri = ContentUris.withAppendedId(filesUri, cursor.getLong(0));
                Photo photo = new Photo(cursor.getString(2), contentUri, path, cursor.getLong(3),
                        cursor.getInt(5), cursor.getInt(6), 0, cursor.getLong(7), 0L, type);
                all.photos.add(photo);
                File parent = new File(path).getParentFile();
                if (parent != null) {
                    groupIndex.obtain(parent.getName()).photos.add(photo);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private static boolean matchesFilter(String mimeType) {
        for (String filter : PhotoConfig.filterTypes) {
            if (mimeType.contains(filter)) {
                return true;
            }
        }
        return false;
    }
}
