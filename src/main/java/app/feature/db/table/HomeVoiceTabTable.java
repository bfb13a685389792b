/*
 * Room entity for a tab tag keyed by its string tagId, with a name, colour, parent id, show type
 * and index. The fields are private, so Room reads and writes them through the matching getters
 * and setters, whose names must stay in step with the fields.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class HomeVoiceTabTable {
    /**
     * tagId is the non-null primary key, so setTagId must be given a value before the row is
     * saved.
     */
    @NonNull
    @PrimaryKey
    private String tagId; //标签id
    @Nullable
    private String tagName; // 标签名称
    @Nullable
    private String tagColor; // 标签颜色
    private int tagParentId; //标签父id
    private int tagShowType; //这个标签是如何展示的
    private int tagIndex; // 标签显示顺序


    public String getTagColor() {
        return tagColor;
    }

    public String getTagId() {
        return tagId;
    }

    public int getTagIndex() {
        return tagIndex;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagParentId() {
        return tagParentId;
    }

    public int getTagShowType() {
        return tagShowType;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagIndex(int tagIndex) {
        this.tagIndex = tagIndex;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagParentId(int tagParentId) {
        this.tagParentId = tagParentId;
    }

    public void setTagShowType(int tagShowType) {
        this.tagShowType = tagShowType;
    }
}
