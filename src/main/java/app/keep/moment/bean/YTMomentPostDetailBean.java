/*
 * Gathers one post with its likes and comments. Unlike YTMomentPostsListBean, getPost here returns
 * null when no post was set, and the lists stay null until assigned.
 */
package app.keep.moment.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTMomentPostDetailBean implements IKeepDataBean {

	private YTMomentPostBean post;
  private List<YTMomentLikeBean> likes;
    
    private List<YTMomentCommentBean> comments;


    public List<YTMomentCommentBean> getComments() {
        return comments;
    }


    public List<YTMomentLikeBean> getLikes() {
        return likes;
    }


    public YTMomentPostBean getPost() {
        return post;
    }


    public void setComments(List<YTMomentCommentBean> comments) {
        this.comments = comments;
    }

    public void setLikes(List<YTMomentLikeBean> likes) {
        this.likes = likes;
    }

    public void setPost(YTMomentPostBean post) {
        this.post = post;
    }

}
