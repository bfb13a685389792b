package app.keep.friend.bean.resp;

import app.keep.IKeepDataBean;

/**
 * Reply to the unread friend-apply count request; it is handed on whole.
 */
public class YTApplyUnreadNumBean implements IKeepDataBean {
    /** Friend applies the user has not read yet. */
    public int num;
}
