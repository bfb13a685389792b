package login;

import app.auth.TokenResult;

/**
 * Hears the one-click login page: the token result, and the codes of the other choices made on
 * the page (999 when the agreement must be shown first).
 */
public interface LoginCallback {
    void onActivityResult(int code);

    void onTokenResult(TokenResult result);
}
