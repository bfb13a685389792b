// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): what a recalled message is
// replaced with: who recalled it, when, and what type it was.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {
    private final String operatorId;
    private final long recallTime;
    private final String originalObjectName;

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public long getRecallTime() {
        return recallTime;
    }

    public String getOriginalObjectName() {
        return originalObjectName;
    }

    @Override
    public byte[] encode() {
        return (operatorId + "\n" + recallTime + "\n" + originalObjectName).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, operatorId);
        ParcelUtils.writeToParcel(dest, recallTime);
        ParcelUtils.writeToParcel(dest, originalObjectName);
    }

    public static final Creator<RecallNotificationMessage> CREATOR = new Creator<RecallNotificationMessage>() {
        @Override
        public RecallNotificationMessage createFromParcel(Parcel source) {
            String operatorId = ParcelUtils.readFromParcel(source);
            Long recallTime = ParcelUtils.readLongFromParcel(source);
            return new RecallNotificationMessage(operatorId, recallTime == null ? 0 : recallTime,
                    ParcelUtils.readFromParcel(source));
        }

        @Override
        public RecallNotificationMessage[] newArray(int size) {
            return new RecallNotificationMessage[size];
        }
    };
}
