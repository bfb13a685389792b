/*
 * Runnable that encrypts a crash report once, posts it, and retries on a blank response or on a
 * verified reply whose code is not A001. Both retry reasons share one counter, so at most three
 * posts are made; a reply whose signature fails verification ends the loop at once.
 */
package app.report;

import java.util.HashMap;

import com.ipaynow.plugin.utils.StringUtils;

import app.logging.LogUtil;
import app.net.TrustAllClient;
import app.security.SignChecker;
import app.pay.sign.SignedParams;
import app.util.crypto2.RsaEncryptor;

public final class ExceptionPoster implements Runnable {

    public final String body;

    public ExceptionPoster(String body) {
        this.body = body;
    }

    @Override
    public final void run() {
        // The ciphertext is computed before the loop, so every retry resends identical bytes.
        String body = RsaEncryptor.encrypt(RsaKeyHolder.publicKey, this.body.getBytes());
        int retries = 0;
        while (true) {
            LogUtil.log("post exception = " + body);
            // read for its side effect of loading the server addresses
            String url = ServerAddress.backupUrl;
            String respBody = TrustAllClient.post("https://pay.paysdk.example/sdk/syncException", body);
            LogUtil.log(respBody);
            if (StringUtils.isBlank(respBody)) {
                // Trace: three blank responses take retries from 0 to 1 to 2, and the third
                // returns.
                if (retries < 2) {
                    retries = retries + 1;
                    continue;
                }
                return;
            }
            HashMap resp = SignedParams.parseJson(respBody);
            LogUtil.log("Exception resp = " + resp);
            // The signature is checked over a query string rebuilt from the parsed map, with the
            // same public key that encrypted the request.
            String responseToSign = SignedParams.buildQueryString(resp);
            String responseSign = (String) resp.get("signature");
            if (!SignChecker.verify(responseToSign, responseSign, RsaKeyHolder.publicKey)) {
                return;
            }
            if (!StringUtils.isEquals("A001", (String) resp.get("responseCode"))
                    && retries < 2) {
                retries = retries + 1;
            } else {
                return;
            }
        }
    }
}
