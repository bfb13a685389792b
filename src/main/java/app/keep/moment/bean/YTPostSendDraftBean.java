/*
 * Keeps the state of an unsent post (chosen photos, text, limit state, mentions and limited user
 * ids) in public mutable fields with no logic.
 */
package app.keep.moment.bean;

import app.feature.photos.album.entity.Photo;
import app.keep.IKeepDataBean;

import java.util.ArrayList;

/**
 * Keep发布草稿信息
 */
public class YTPostSendDraftBean implements IKeepDataBean {
    public ArrayList<Photo> photos;
    public String content;
    public int limitState;
    public ArrayList<YTMentionAtUserBean> mentionList;
    public String limitUserIds;
    
}
