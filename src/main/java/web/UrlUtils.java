package web;

import app.net.host.ImageUrlHelper;

/**
 * Addresses of the app's web pages, which are served from the static host that images come from.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The page's file name, such as "contract_rule.html", under the static host.
     */
    public static String buildUrl(String page) {
        String host = ImageUrlHelper.imageBaseUrl == null ? "" : ImageUrlHelper.imageBaseUrl;
        if (host.endsWith("/") || page.startsWith("/")) {
            return host + page;
        }
        return host + "/" + page;
    }
}
