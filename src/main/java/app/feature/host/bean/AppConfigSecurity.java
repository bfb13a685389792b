/*
 * JSON-mapped security block holding a sign key, a decrypt key and a version string for each, read
 * from the "sec-" keys. The getters return the stored strings unchanged, and any of them is null
 * when its key is absent.
 */
package app.feature.host.bean;

import app.layout.meta.JsonKeyName;

import app.login.Interpolator2;

public class AppConfigSecurity {

    @JsonKeyName("sec-sk")
    private String sk;
    @JsonKeyName("sec-sk-v")
    private String skVersion;
    @JsonKeyName("sec-dk")
    private String dk;
    @JsonKeyName("sec-dk-v")
    private String dkVersion;

    public String getDecryptKey() {
        return dk;
    }

    public String getDkVersion() {
        return dkVersion;
    }

    public String getSignKey() {
        return sk;
    }

    public String getSkVersion() {
        return skVersion;
    }

    @Override
    public String toString() {
        // The text includes the raw sk and dk values, with dkVersion and the closing brace added
        // through Interpolator2.concat.
        return Interpolator2.concat(new StringBuilder("{sk='").append(sk)
                        .append(", skVersion='").append(skVersion)
                        .append(", dk='").append(dk)
                        .append(", dkVersion='"),
                dkVersion, '}');
    }
}
