/*
 * Holds one page of visitor records: total, index, length and a String ext travel with the list of
 * YTVisitorBean entries. The fields are package-private, so same-package code can set them
 * directly, and nothing checks length against the list size.
 */
package app.keep.vip.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTVisitorDataBean implements IKeepDataBean {

    int     total;
    int     index;
    int     length;
    String  ext;

    /**
     * Because YTVisitorBean equality uses only userId and visitTime, a list may hold several
     * records for one user at different visit times.
     */
    List<YTVisitorBean> list;

    public String getExt() {
        return ext;
    }

    public int getIndex() {
        return index;
    }

    public int getLength() {
        return length;
    }

    public List<YTVisitorBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setList(List<YTVisitorBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
