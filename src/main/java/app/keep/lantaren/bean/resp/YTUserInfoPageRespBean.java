package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;

import java.util.List;

/**
 * A page of room users.
 */
public class YTUserInfoPageRespBean implements IKeepDataBean {
    private List<YTUserInfoRespBean> list;

    public List<YTUserInfoRespBean> getList() {
        return list;
    }
}
