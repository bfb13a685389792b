package scheme;

import java.util.Map;

/**
 * What a web page's in-app link asks its screen to do.
 */
public interface UrlActionCallback {

    /** A purchase link: groups holds the link's query values, its "params" among them. */
    void showGroups(Map groups);

    void refreshList();

    /** A camera link: url is the page to hand the picture to. */
    void showToast(String url);

    void dismissDialog();

    void hideLoading();
}
