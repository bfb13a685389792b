package app.feature.db.table;

import androidx.annotation.Nullable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A tracking event waiting to be sent: its JSON text and its state (0 until it has been sent).
 */
@Entity
public class EventTable2 {

    @PrimaryKey(autoGenerate = true)
    private long _id;
    @Nullable
    public String jsonStr;
    public int state;

    public EventTable2() {
    }

    public EventTable2(@Nullable String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }
}
