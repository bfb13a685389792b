/*
 * Tracks one picture's local path, upload progress, server index, status values and resulting URL
 * in public mutable fields.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

public class YTPicListBean  implements IKeepDataBean {
    /**
     * These status codes are not ordered by progress: success is 100, failed 101 and in progress
     * 102.
     */
    public static final int STATUS_FAILED = 101;
    public static final int STATUS_ING = 102;
    public static final int STATUS_SUCCESS = 100;

    public int checkStatus;
    public String filePath;
    public int progress;
    public int serverIndex;
    public int uploadStatus;
    public String url;

}
