/*
 * Room entity for one app version record, keyed by version code, with version name, download URL,
 * file name, description, type and state as public columns.
 */
package app.feature.db.table;

import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class UpgradeTable {

    @NonNull
    @PrimaryKey
    public int versionCode;

    public int appVersionId;
    public long createTime;
    public int appId;

    public int versionType;
    public String versionName;// 版本名称
    public String appUrl; // 升级包下载地址
    public String versionDesc; // 版本更新描述
    public String fileName; // 文件名
    public int state;

}
