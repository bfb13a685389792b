/*
 * Room entity for a label keyed by a non-null string id, with an optional name and icon. The
 * getters and setters only read and write the public fields.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

/**
 * 发放标签的实体类
 */
@Entity
public class GoodsLabelTable {

    /**
     * 标签id
     */
    @NonNull
    @PrimaryKey
    public String id;

    /**
     * 标签名称
     */
    @Nullable
    public String labelName;

    /**
     * 标签图标。
     */
    @Nullable
    public String labelIcon;

    public String getId() {
        return id;
    }

    public String getLabelIcon() {
        return labelIcon;
    }

    public String getLabelName() {
        return labelName;
    }

    /**
     * id is the non-null primary key column, so it must be set before the row is saved.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
