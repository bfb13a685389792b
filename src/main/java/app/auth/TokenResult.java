/*
 * Immutable pair of a success flag and the TokenRet it carries, both set once in the constructor.
 */
package app.auth;

import com.mobile.auth.gatewayauth.model.TokenRet;

public final class TokenResult {
    public final boolean success;
    public final TokenRet token;

    public TokenResult(boolean success, TokenRet token) {
        this.success = success;
        this.token = token;
    }
}
