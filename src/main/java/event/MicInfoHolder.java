/*
 * Immutable carrier for one YTMicInfo reference, stored exactly as passed.
 */
package event;

import app.keep.lantaren.bean.YTMicInfo;

public final class MicInfoHolder {
    public final YTMicInfo micInfo;

    public MicInfoHolder(YTMicInfo micInfo) {
        this.micInfo = micInfo;
    }
}
