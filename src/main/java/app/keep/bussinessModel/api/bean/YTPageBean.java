package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

import java.util.List;

/**
 * One page of a server list: the offset it starts at, the total count and the items.
 */
public class YTPageBean<T> implements IKeepDataBean {

    private int index;

    private int total;

    private List<T> list;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
