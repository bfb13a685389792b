/*
 * Room entity for one song row, keyed by a boxed Long id, with name, path and singer strings and a
 * user id. Equality and hashing depend on the id alone.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class SongTable {

    @PrimaryKey
    private Long id;
    @Nullable
    private String name;
    @Nullable
    private String path;
    @Nullable
    private String singer ;
    private int userId;

    public Long getId() {
        return id;
    }

    /**
     * Concatenating an empty string turns a null name into the text "null" instead of returning
     * null. The path and singer getters behave the same way.
     */
    public String getName() {
        return name + "";
    }

    public String getPath() {
        return path + "";
    }
    public String getSinger() {
        return singer + "";
    }
    public int getUserId() {
        return userId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public int hashCode() {
        // The hash is the id narrowed to an int. The id must be set before a song is placed in a
        // hash set or map, or unboxing throws a NullPointerException.
        return id.intValue();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Any other type gives false, and two songs are equal when their ids are equal. A null id
        // on this object throws here.
        if (obj instanceof SongTable){
        return id.equals(((SongTable) obj).id);

        }else {
            return false;
        }
    }
}
