/*
 * JSON-mapped host data: a map of string keys to string lists, a string map under "navs", and the
 * nested AppConfig, which only has a getter.
 */
package app.feature.host.bean;

import java.util.List;
import java.util.Map;

import app.layout.meta.JsonKeyName;

public class HostUrlBean {

    @JsonKeyName("serviceSubDomainMap")
    public Map<String, List<String>> serviceSubDomainMap;
    @JsonKeyName("navs")
    public Map<String, String> navs;
    @JsonKeyName("appConfig")
    private AppConfig appConfig;


    public AppConfig getAppConfig() {
        return appConfig;
    }
}
