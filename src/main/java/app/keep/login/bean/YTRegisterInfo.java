/*
 * Carries the sex, nickname, picture URL and birthday string entered during registration.
 */
package app.keep.login.bean;

import app.keep.IKeepDataBean;

public class YTRegisterInfo implements IKeepDataBean {
    public int sex;
    public String nickName;
    public String picUrl;
    public String birthday;

    /**
     * Quotes each string field, and a null value prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "RegisterInfo{" +
                "sex=" + sex +
                ", nickName='" + nickName + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", birthday='" + birthday + '\'' +
                '}';
    }

}
