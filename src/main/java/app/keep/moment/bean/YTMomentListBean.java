/*
 * Groups one page of the moment feed: the list of post entries plus one top post held apart from
 * the list. It only has accessors, and either field stays null if it is never set.
 */
package app.keep.moment.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTMomentListBean implements IKeepDataBean {

    private List<YTMomentPostsListBean> posts;
    private YTMomentTopPostBean topPost;


    public List<YTMomentPostsListBean> getPosts() {
        return posts;
    }

    public YTMomentTopPostBean getTopPost() {
        return topPost;
    }

    public void setPosts(List<YTMomentPostsListBean> posts) {
        this.posts = posts;
    }

    public void setTopPost(YTMomentTopPostBean topPost) {
        this.topPost = topPost;
    }

}
