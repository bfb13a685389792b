/*
 * Holds an online count and a list of head picture strings. num and the list's size are set
 * separately, and nothing keeps them equal.
 */
package app.keep.main.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTOnlineNumBean implements IKeepDataBean {

    private int num;
    private List<String> headPicList;

    public List<String> getHeadPicList() {
        return headPicList;
    }

    public int getNum() {
        return num;
    }

    public void setHeadPicList(List<String> headPicList) {
        this.headPicList = headPicList;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
