/*
 * Holds the authorization and token strings returned by login, a teenage-mode flag and optional
 * third-party token data.
 */
package app.keep.login.bean;

import app.keep.IKeepDataBean;

import java.io.Serializable;

public class YTTokenBean implements Serializable , IKeepDataBean {
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the class keeps the same
     * fields.
     */
    private static final long serialVersionUID = -5015828017162850268L;
    public String authorization;
    public ThirdTokenInfoBean thirdTokenInfo;
    public boolean teenageMode;
    public String token;

    public static class ThirdTokenInfoBean implements Serializable , IKeepDataBean {
        private static final long serialVersionUID = -8254264393378398342L;
        public String thirdToken;
        public String thirdUserKey;
    }
}
