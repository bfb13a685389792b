/*
 * Holds a list of resource items and a string map, and builds a one-line summary of the item types
 * and map keys.
 */
package com.telvavia.shengdui.link.bean;

import java.util.List;
import java.util.Map;

public class RefreshResourceBean {

    private List<RefreshResourceItemBean> resource = null;
    private Map<String, String> api = null;

    /**
     * Appends each item's type with a trailing comma after "type=", then, only if the map is
     * non-empty, "#api=" and each key with a comma, in the map's iteration order; items of types a
     * and b with key k give type=a,b,#api=k, and with both empty the result is just type=.
     */
    public String event() {
        StringBuilder sb = new StringBuilder("type=");
        if (resource != null && !resource.isEmpty()) {
            for (RefreshResourceItemBean i : resource) {
                sb.append(i.getType());
                sb.append(",");
            }
        }

        if (api != null && !api.isEmpty()) {
            sb.append("#api=");
            for (Map.Entry<String, String> i : api.entrySet()) {
                sb.append(i.getKey());
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the field itself, which may be null.
     */
    public Map<String, String> getApiMap() {
        return api;
    }

    public List<RefreshResourceItemBean> getResourceList() {
        return resource;
    }
}
