/*
 * Supplies a second fixed set of endpoint addresses with the same shape as the other profile: each
 * override passes one encoded constant field to the inherited getUrlFromBase64 and returns what it
 * gives back, keeping no other state.
 */
package io.rong.imlib.url.profile;

import java.util.ArrayList;
import java.util.List;

import unnamed.NonNull;

public class SGAwsUrlProfile extends AbstructUrlProfile {

    private final String nav1UrlBase64 = "bmF2LnNnLWItbGlnaHQtZWRnZS5jb20=";
    private final String nav2UrlBase64 = "bmF2LWIuc2ctYi1saWdodC1lZGdlLmNvbQ==";
    private final String logUrlBase64 = "Y29sbGVjdGlvbi5zZy1iLWxpZ2h0LWVkZ2UuY29t";
    private final String statsUrlBase64 = "c3RhdHMuc2ctYi1saWdodC1lZGdlLmNvbQ==";
    private final String cloudConfigUrl1Base64 = "Y2xvdWRjb250cm9sLnNnLWItbGlnaHQtZWRnZS5jb20=";
    private final String cloudConfigUrl2Base64 = "Y2xvdWRjb250cm9sLWIuc2ctYi1saWdodC1lZGdlLmNvbQ==";

    @Override
    @NonNull
    public String getHumanLogUrl() {
        return getUrlFromBase64(logUrlBase64);
    }

    @Override
    @NonNull
    public List<String> getHumanNaviUrlList() {
        // Each call returns a fresh list of two entries, nav1 first and nav2 second, so callers
        // always get the order fixed here.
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
