/*
 * Holds an apply count and a total count, with no check between them.
 */
package app.keep.main.bean;

import app.keep.IKeepDataBean;

public class YTUserApplyNumBean implements IKeepDataBean {

    public int applyNum;
    public int totalNum;

}
