/*
 * Read-only holder of a heartbeat value plus an IP and port, exposed only through getters.
 */
package com.telvavia.shengdui.link.bean;

public class GlobalLinkConfig {

    private int heartBeat;
    private String ip;
    private int port;

    public int getHeartBeat() {
        return heartBeat;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
