/*
 * Room entity for one room type and its list of tags, plus comparators and a converter for that
 * list. equals and hashCode use only roomType, so sets and maps treat two rows with the same
 * roomType as one, even if their ids differ. getTagInfoBeansByVersion filters the stored tags
 * against a fixed version number, using each tag's optional GameTagConfigBean. TypeSort orders
 * rows by their index field, and TagSort orders tags by theirs.
 */
package app.feature.db.table;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import androidx.annotation.Nullable;

import app.feature.utils2.JsonUtils;
import app.feature.utils2.NumberConverter;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class RoomTagTable {

    /**
     * This is the primary key, yet equals and hashCode ignore it and compare roomType instead.
     */
    @PrimaryKey
    public int id;


    public int index;

    @Nullable
    public String name;

    @Nullable
    public String roomTypeGroupName;

    /**
     * tab 分组显示名
     */
    @Nullable
    public String roomTypeGroupTabName;

    public int roomTypeGroupId;

    public int roomType;

    public int roomTypeSection;

    @Nullable
    @TypeConverters
    public List<TagInfoBeansBean> tagInfoBeans;

    /**
     * Anything that is not a RoomTagTable, including null, is unequal. Two rows with roomType 3
     * are equal whatever their id or tags.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return (obj instanceof RoomTagTable) && roomType == ((RoomTagTable) obj).roomType;
    }

    /**
     * Returning roomType keeps hashCode consistent with equals, which compares only that field.
     */
    @Override
    public int hashCode() {
        return roomType;
    }

    @Nullable
    public List<TagInfoBeansBean> getTagInfoBeans() {
        return tagInfoBeans;
    }
    @Nullable
    public List<TagInfoBeansBean> getTagInfoBeansByVersion() {
        // A null stored list gives null, not an empty list, just as getTagInfoBeans does.
        if (tagInfoBeans==null){
            return null;
        }
        ArrayList<TagInfoBeansBean> beansBeans = new ArrayList<>();
        // Builds a new list and leaves tagInfoBeans unchanged. A tag with no config is always
        // kept. A tag with a config is kept only when minShowVersion is at most 52580, so 52580
        // stays and 52581 is dropped.
        for (TagInfoBeansBean infoBeansBean:tagInfoBeans){
            if (infoBeansBean.roomGameTagConfig==null){
                beansBeans.add(infoBeansBean);
                continue;
            }
            if (infoBeansBean.roomGameTagConfig.minShowVersion>52580){
                continue;
            }
            beansBeans.add(infoBeansBean);
        }
        return  beansBeans;
    }

    public void setTagInfoBeans(List<TagInfoBeansBean> tagInfoBeans) {
        this.tagInfoBeans = tagInfoBeans;
    }

    public static class TypeSort implements Comparator<RoomTagTable> {

        @Override
        public int compare(RoomTagTable o1, RoomTagTable o2) {
            // Null rows count as index 0, and rows sort ascending by index: indexes 2 and 5 give
            // -3, so the first row comes first.
            int index1 = 0;
            if (o1 != null) {
                index1 = o1.index;
            }
            int index2 = 0;
            if (o2 != null) {
                index2 = o2.index;
            }
            return index1 - index2;
        }
    }

    public static class TagSort implements Comparator<TagInfoBeansBean> {

        @Override
        public int compare(TagInfoBeansBean o1, TagInfoBeansBean o2) {
            // Same ordering as TypeSort, but on tags, reading the index through getSortIndex; a
            // null tag sorts alongside tags whose index is 0.
            int index1 = 0;
            if (o1 != null) {
                index1 = TagInfoBeansBean.getSortIndex(o1);
            }
            int index2 = 0;
            if (o2 != null) {
                index2 = TagInfoBeansBean.getSortIndex(o2);
            }
            return index1 - index2;
        }
    }

    public static class RoomTagConverter {

        @TypeConverter
        public static List<TagInfoBeansBean> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.parseList(value, TagInfoBeansBean.class);
        }

        /**
         * 转换成对应的String 类型
         *
         * @param beanList 标签集合
         */
        @TypeConverter
        public static String toDataString(List<TagInfoBeansBean> beanList) {
            // An empty list is stored as empty text, which toBean turns back into null.
            if (beanList == null || beanList.isEmpty()) {
                return "";
            }
            return JsonUtils.toJsonSafe(beanList);
        }

    }

    public static class TagInfoBeansBean {


        private String roomTagId;

        private String name;

        private String color;

        private int index;

        private int roomType;

        private int applyState;

        /**
         * When this is null, the tag always passes the version filter in getTagInfoBeansByVersion.
         */
        @Nullable
        public GameTagConfigBean roomGameTagConfig;//tag需要版本号判断

        public String popupText;
        public String buttonText;
        public String backgroundIcon;

        public static int getSortIndex(TagInfoBeansBean infoBeansBean) {
            return infoBeansBean.index;
        }


        public int getApplyState() {
            return applyState;
        }

        public void setApplyState(int applyState) {
            this.applyState = applyState;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRoomTagId() {
            return roomTagId;
        }

        public void setRoomTagId(String roomTagId) {
            this.roomTagId = roomTagId;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        /**
         * 是否需要 申请标签
         */
        public boolean isNeedApply() {
            // Only applyState 1 returns true; every other value, including the default 0, returns
            // false.
            return this.applyState == 1;
        }

        public String getTagColor() {
            if (color == null) {
                return null;
            }
            // Returns the text before the first comma: "#FF0000,#00FF00" gives "#FF0000", and text
            // without commas comes back whole. A lone comma yields null, because split drops
            // trailing empty strings and leaves no elements.
            String[] split = color.split(",");
            String tagColor = null;
            //取逗号分隔的第一个颜色
            if (split.length > 0) {
                tagColor = split[0];
            }
            return tagColor;
        }

    }

    public static class GameTagConfigBean {
        @Nullable
        public String id;//ID
        public int tagId;//标签id
        public int minShowVersion;//最小版本可见
        public int gameType;//游戏类型
        private String gameId;//游戏Id
        /**
         * Converts the stored string through NumberConverter.toLong on every call; the field
         * itself keeps the string as set.
         */
        public long getGameId(){
            return  NumberConverter.toLong(this.gameId);
        }
        public void setGameId(String gameId){
            this.gameId =gameId;
        }
    }
}
