/*
 * Holds a numeric business id, exposed read-only through its getter.
 */
package com.telvavia.shengdui.link.bean;

public class BizCodeBean {

    private int bizId;

    public int getBizId() {
        return bizId;
    }
}
