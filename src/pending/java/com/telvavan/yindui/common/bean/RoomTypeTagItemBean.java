/*
 * Describes one room type with its name, display index and tag list, and also acts as the
 * converter that turns the tag list into a JSON string and back. Identity rests on roomType alone,
 * because equals and hashCode both use only that field. So two beans with the same roomType but
 * different names, indexes or tags count as equal in sets and as the same key in maps.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.JsonUtil;
import unnamed.Nullable2;
import unnamed.PropertyConverter;

public class RoomTypeTagItemBean implements PropertyConverter<List<RoomTypeTagItemBean.TagInfoBeansBean>, String> {
    private String name;
    private List<TagInfoBeansBean> tagInfoBeans;
    private int index;
    private int roomType;

    @Override
    public boolean equals(@Nullable2 Object obj) {
        // Any other RoomTypeTagItemBean with the same roomType is equal. Non-bean arguments,
        // including null, fall through to Object.equals, which returns false for them.
        if (obj instanceof RoomTypeTagItemBean) {
            return getRoomType() == ((RoomTypeTagItemBean) obj).getRoomType();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Returning roomType directly keeps hashCode consistent with equals; for example, roomType
        // 3 hashes to 3.
        return getRoomType();
    }

    @Override
    public String convertToDatabaseValue(List<TagInfoBeansBean> entityProperty) {
        return JsonUtil.toJson(entityProperty);
    }

    @Override
    public List<TagInfoBeansBean> convertToEntityProperty(String databaseValue) {
        return JsonUtil.parseList(databaseValue, TagInfoBeansBean.class);
    }

    public RoomTypeTagItemBean(int roomType, String name, int index,
                               List<TagInfoBeansBean> tagInfoBeans) {
        this.roomType = roomType;
        this.name = name;
        this.index = index;
        this.tagInfoBeans = tagInfoBeans;
    }

    public RoomTypeTagItemBean() {
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        return this.name;
    }

    public int getRoomType() {
        return this.roomType;
    }

    public List<TagInfoBeansBean> getTagInfoBeans() {
        return this.tagInfoBeans;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setTagInfoBeans(List<TagInfoBeansBean> tagInfoBeans) {
        this.tagInfoBeans = tagInfoBeans;
    }

    /**
     * One tag within a room type. The private fields carry the tag's own data, and the three
     * public fields hold its display texts and background.
     */
    public static class TagInfoBeansBean {
        private String color;
        private int index;
        private String name;
        private String roomTagId;
        public String backgroundIcon; // 背景图
        public String buttonText; // 按钮内容
        public String popupText; // 弹窗内容

        public String getTagColor() { // 取第一个作为  标签色
            // For a color of "#FF0000,#00FF00", split gives two parts and the first, "#FF0000", is
            // returned. color must be non-null when this is called.
            String[] split = this.color.split(",");
            if (split.length > 0) {
                return split[0];
            }
            return null;
        }

        public String getColor() {
            return color;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public String getRoomTagId() {
            return roomTagId;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoomTagId(String roomtagId) {
            this.roomTagId = roomtagId;
        }
    }
}
