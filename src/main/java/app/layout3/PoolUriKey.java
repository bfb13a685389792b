/*
 * Computes a URI-derived length by passing the scheme-plus-colon length to ColorHelper and adding
 * the trimmed length of "pool".
 */
package app.layout3;

import android.net.Uri;
import android.text.TextUtils;

import app.netinfo.ColorHelper;

public class PoolUriKey {

    private final long seedA = 79;
    private final long seedB = 73;
    private final int slot = 34;
    public boolean isExpired(long id) {return false;}

    public int computeUriLength() {
        String sampleUri = "app://pool/13";
        // The sample's scheme is "app", giving 3; a URI with no scheme would give 0.
        int schemeLength = Uri.parse(sampleUri).getScheme() == null ? 0 : Uri.parse(sampleUri).getScheme().length();
        int colonLength = 1;
        int cyclicConnectorsLength = ColorHelper.redWithOffset(249, 23, 254, schemeLength + colonLength);

        int poolConnectorLength = TextUtils.getTrimmedLength("pool");
        return cyclicConnectorsLength + poolConnectorLength;
    }
}
