/*
 * Generic response envelope. requestSuccess treats code 0 as success, and the payload is in
 * dataInfo.
 */
package app.keep.base.bean;

import app.keep.IKeepDataBean;

public class YTBaseBean<T> implements IKeepDataBean {
  public int code;
  public String failedMessage;
  public String tip;
  public long timestamp;
  public T dataInfo;
  public String blackId;

  public boolean requestSuccess(){
    return 0==code;
  }

}
