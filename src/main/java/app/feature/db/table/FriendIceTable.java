/*
 * Room entity keyed by a non-null string id, with a nullable title and pic, int type, state and
 * showType, and a long time.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class FriendIceTable {
    @PrimaryKey
    @NonNull
    public String id;
    @Nullable
    public String pic;
    public int showType;
    public int state;
    public long time;
    @Nullable
    public String title;
    public int type;
}
