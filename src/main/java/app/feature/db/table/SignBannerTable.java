/*
 * Room entity for one banner row, keyed by a non-null string id, with public data fields and no
 * logic.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class SignBannerTable {

    public int index;

    public int time;

    @NonNull
    @PrimaryKey
    public String id;

    public int state;

    @Nullable
    public String pic;

    @Nullable
    public String targetUrl;
}
