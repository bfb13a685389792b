/*
 * Plain holder for one user's level of a given type, with its score.
 */
package app.keep.login.bean;

import app.keep.IKeepDataBean;

public class YTUserLevelBean implements IKeepDataBean {

    public int userId;

    public int levelType;

    public int level;

    public int levelScore;
}
