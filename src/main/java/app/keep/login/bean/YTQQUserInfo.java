package app.keep.login.bean;

import app.keep.IKeepDataBean;

/**
 * The QQ account's profile as the QQ SDK returns it; it is handed on whole.
 */
public class YTQQUserInfo implements IKeepDataBean {
}
