/*
 * Holds one mutable YTUserInfo reference, profile, which starts as null.
 */
package app.keep.model;

import app.keep.login.bean.YTUserInfo;

public final class ProfileHolder {
    public YTUserInfo profile;
}
