/*
 * Groups a member, an owner and a raw ArrayList of members, all mutable.
 */
package app.keep.model;

import app.keep.login.bean.YTUserInfo;

import java.util.ArrayList;

public final class UserGroup {

    public YTUserInfo member;

    public ArrayList members;

    public YTUserInfo owner;
}
