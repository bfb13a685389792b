/*
 * Room entity mapping a unique string key to a target's description and link; one row exists per
 * key, while name and URL may be NULL.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class GarriNoTargetTable {
    @NonNull
    @PrimaryKey
    public String targetKey; // 用于查找的唯一键
    @Nullable
    public String targetName;  // 目标描述
    @Nullable
    public String targetUrl; // 目标链接

    /**
     * Getters and setters wrap the same public fields; Room can read and write either way.
     */
    public String getTargetKey() {
        return targetKey;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
