package com.telvavia.shengdui.login.bean;

/**
 * @describe：用户等级信息
 */

public class UserLevelBean {
    /**
     * UserInfo's level getters look entries up by this type value.
     */
    public int levelType;//等级类型(1财富2魅力3贵族6会员)
    public int level;//当前等级
    public int levelScore;//等级经验值
    public int userId;//用户id
}
