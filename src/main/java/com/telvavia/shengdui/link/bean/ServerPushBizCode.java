/*
 * Integer business-code constants; refreshing resources is code 1.
 */
package com.telvavia.shengdui.link.bean;

public class ServerPushBizCode {
    /**
     * 刷新资源
     */
    public static final int REFRESH_RESOURCE = 1;
}
