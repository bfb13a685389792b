package app.keep.friend.bean;

import app.keep.IKeepDataBean;

import java.util.List;

/**
 * A page of query results with the page number, its size and how many pages there are.
 */
public class YTQueryResult<T> implements IKeepDataBean {

    private int page;

    private int pageSize;

    private int pageCount;

    private List<T> list;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
