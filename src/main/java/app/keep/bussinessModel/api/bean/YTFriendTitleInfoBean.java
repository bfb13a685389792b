/*
 * Holds a list of title strings together with an int version number, both handled through plain
 * accessors.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTFriendTitleInfoBean implements IKeepDataBean {


    /**
     * These fields are package-private, so code in the same package can also read and write them
     * directly.
     */
    List<String> titles;

    int version;

    public List<String> getTitles() {
        return titles;
    }

    public int getVersion() {
        return version;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
