/*
 * Supplies one fixed set of endpoint addresses to the profile base class: each getter hands one
 * stored encoded constant to the inherited getUrlFromBase64 and returns its result, and keeps no
 * state beyond these constant fields.
 */
package io.rong.imlib.url.profile;

import java.util.ArrayList;
import java.util.List;

import unnamed.NonNull;

public class SAUrlProfile extends AbstructUrlProfile {

    private final String nav1UrlBase64 = "bmF2LnNhdS1saWdodC1lZGdlLmNvbQ==";
    private final String nav2UrlBase64 = "bmF2LWIuc2F1LWxpZ2h0LWVkZ2UuY29t";
    private final String logUrlBase64 = "Y29sbGVjdGlvbi5zYXUtbGlnaHQtZWRnZS5jb20=";
    private final String statsUrlBase64 = "c3RhdHMuc2F1LWxpZ2h0LWVkZ2UuY29t";
    private final String cloudConfigUrl1Base64 = "Y2xvdWRjb250cm9sLnNhdS1saWdodC1lZGdlLmNvbQ==";
    private final String cloudConfigUrl2Base64 = "Y2xvdWRjb250cm9sLWIuc2F1LWxpZ2h0LWVkZ2UuY29t";

    @Override
    @NonNull
    public String getHumanLogUrl() {
        return getUrlFromBase64(logUrlBase64);
    }

    @Override
    @NonNull
    public List<String> getHumanNaviUrlList() {
        // A new list is built on each call and holds the two navigation entries in a fixed order,
        // nav1 first and nav2 second.
        List<String> list = new ArrayList<>();
        list.add(getUrlFromBase64(nav1UrlBase64));
        list.add(getUrlFromBase64(nav2UrlBase64));
        return list;
    }

    @Override
    @NonNull
    public String getHumanStatsUrl() {
        return getUrlFromBase64(statsUrlBase64);
    }
}
