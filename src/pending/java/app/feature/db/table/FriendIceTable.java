package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import dbannotation.IdMarker;
import dbannotation.DbTable;

@DbTable
public class FriendIceTable {
    @IdMarker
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
