/*
 * Wraps a RefreshResourceBean payload in a data field with a getter and setter.
 */
package com.telvavia.shengdui.link.bean;

public class BizRefreshSource {

    private RefreshResourceBean data;

    public RefreshResourceBean getData() {
        return data;
    }

    public void setData(RefreshResourceBean data) {
        this.data = data;
    }
}
