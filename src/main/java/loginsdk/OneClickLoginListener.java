package loginsdk;

import app.auth.TokenResult;

/**
 * A screen that waits on the one-click login page: it hears which other login the user picked
 * there, and the result of the token request.
 */
public interface OneClickLoginListener {

    /** 8: WeChat login, 9: QQ login. */
    void dispatch(int value);

    void onAuthFinished(TokenResult result);
}
