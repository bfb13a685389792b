/*
 * Room entity keyed by a non-null String id, with index, time, pic, targetUrl and state columns
 * held in public fields.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class HomeBannerTable {

    @NonNull
    @PrimaryKey
    public String id;
    public int index;
    public int time;
    @Nullable
    public String pic;
    @Nullable
    public String targetUrl;
    public int state;
}
