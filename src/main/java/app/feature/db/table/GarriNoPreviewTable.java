/*
 * Room entity for one preview entry, keyed by a non-null string id. It holds background, goods and
 * level picture strings, a description, a level description, a creation time and a sort value,
 * with plain getters and setters over the public fields.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class GarriNoPreviewTable {

    @Nullable
    public String bgPic;

    /**
     * This is a primitive long, so a row whose time was never set stores 0, not null.
     */
    public long createTime;

    @Nullable
    public String desc;

    @Nullable
    public String goodsPic;

    /**
     * Room requires a String primary key to be marked NonNull. The id must therefore be set before
     * insert, or the insert fails the NOT NULL column constraint.
     */
    @NonNull
    @PrimaryKey
    public String id;

    @Nullable
    public String
            levelDesc;

    @Nullable
    public String
            levelPic;
    /**
     * This is a primitive int, so an unset sort value is 0.
     */
    public int sort;

    public String getBgPic() {
        return this.bgPic;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getGoodsPic() {
        return this.goodsPic;
    }

    public String getId() {
        return this.id;
    }

    public String getLevelDesc() {
        return this.levelDesc;
    }

    public String getLevelPic() {
        return this.levelPic;
    }

    public int getSort() {
        return this.sort;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevelDesc(String levelDesc) {
        this.levelDesc = levelDesc;
    }

    public void setLevelPic(String levelPic) {
        this.levelPic = levelPic;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
