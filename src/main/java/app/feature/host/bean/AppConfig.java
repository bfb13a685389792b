/*
 * JSON-mapped app settings whose only field is the nested security block read from key "sec".
 */
package app.feature.host.bean;

import app.layout.meta.JsonKeyName;

public class AppConfig {

    @JsonKeyName("sec")
    private AppConfigSecurity sec;

    public AppConfigSecurity getSec() {
        return sec;
    }

    @Override
    public String toString() {
        return "{" +
                "sec=" + sec +
                '}';
    }
}
