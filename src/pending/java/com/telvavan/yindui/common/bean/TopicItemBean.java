/*
 * Models a named, coloured group of chat topics and supplies TalkListConverter, which packs a
 * topic list into one string column and unpacks it. Each topic is written as JSON followed by the
 * separator "-:_", so two topics become JSON-:_JSON-:_.
 */
package com.telvavan.yindui.common.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.JsonUtil;
import unnamed.PropertyConverter;

public class TopicItemBean {

    public String groupName;

    public String color;

    public List<TopicBean> talkList;

    public TopicItemBean(String groupName, String color,
            List<TopicBean> talkList) {
        this.groupName = groupName;
        this.color = color;
        this.talkList = talkList;
    }

    public TopicItemBean() {
    }


    public String getColor() {
        return color;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<TopicBean> getTalkList() {
        return talkList;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setTalkList(List<TopicBean> talkList) {
        this.talkList = talkList;
    }

    /**
     * One topic, made of its text and numeric id; this is the unit TalkListConverter serializes.
     */
    public static class TopicBean {
        public String talk;
        public int talkId;
    }

    public static class TalkListConverter implements PropertyConverter<List<TopicBean>, String> {

        @Override
        public String convertToDatabaseValue(List<TopicBean> entityProperty) {
            // Null and empty lists both become "", which convertToEntityProperty turns back into
            // null rather than an empty list.
            if (entityProperty == null || entityProperty.size() == 0) {
                return "";
            }
            StringBuilder builder = new StringBuilder();

            for (TopicBean topicBean : entityProperty) {
                builder.append(JsonUtil.toJson(topicBean));
                // The separator follows every item, including the last, so the result always ends
                // with one.
                builder.append("-:_");
            }
            return builder.toString();
        }

        @Override
        public List<TopicBean> convertToEntityProperty(String databaseValue) {
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            }
            // String.split drops trailing empty strings, so "A-:_B-:_" yields ["A", "B"] and the
            // final separator adds no empty element.
            List<String> split = Arrays.asList(databaseValue.split("-:_"));
            List<TopicBean> topicBeans = new ArrayList<>();
            if (split.size() > 0) {
                for (String s : split) {

                    topicBeans.add(JsonUtil.parseObject(s, TopicBean.class));
                }
            }
            return topicBeans;
        }

    }
}
