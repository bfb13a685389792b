/*
 * Room entity with per-scene verification settings, keyed by scene key. It records which checks
 * apply (device, face, ID card, mobile) and an int strategy used when a check is not passed. It is
 * also Parcelable, so it can be passed through Android bundles and intents. writeToParcel and the
 * Parcel constructor must handle the fields in the same order.
 */
package app.feature.db.table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class VerifyConfigTable implements Parcelable {
    @NonNull
    @PrimaryKey
    public String sceneKey = "";

    @NonNull
    public String sceneName = "";

    /**
     * isHideStrategy compares this value with 1 and isLimitedStrategy compares it with 2. Any
     * other value makes both return false.
     */
    public int unPassProcessStrategyType;

    public boolean deviceCheck;

    public boolean faceCheck;

    public boolean idCardCheck;

    public boolean mobileCheck;

    /**
     * This constructor leaves sceneKey and sceneName at their empty-string defaults and every
     * check false.
     */
    public VerifyConfigTable() {
    }

    public boolean isHideStrategy(){
        return unPassProcessStrategyType == 1 ;
    }
    public boolean isLimitedStrategy(){
        return unPassProcessStrategyType == 2 ;
    }

    @NonNull
    @Override
    public String toString() {
        return ("VerifyConfigTable{" +
                "sceneKey='" + sceneKey + '\'' +
                ", sceneName='" + sceneName + '\'' +
                ", unPassProcessStrategyType=" + unPassProcessStrategyType +
                ", deviceCheck=" + deviceCheck +
                ", faceCheck=" + faceCheck +
                ", idCardCheck=" + idCardCheck +
                ", mobileCheck=" + mobileCheck +
                '}');
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sceneKey);
        dest.writeString(this.sceneName);
        dest.writeInt(this.unPassProcessStrategyType);
        // Each boolean is written as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.deviceCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.faceCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.idCardCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mobileCheck ? (byte) 1 : (byte) 0);
    }

    /**
     * This constructor reads the fields in exactly the order writeToParcel wrote them. A new field
     * must be added at the same position in both methods, or later fields read the wrong bytes.
     */
    public VerifyConfigTable(Parcel in) {
        this.sceneKey = in.readString();
        this.sceneName = in.readString();
        this.unPassProcessStrategyType = in.readInt();
        this.deviceCheck = in.readByte() != 0;
        this.faceCheck = in.readByte() != 0;
        this.idCardCheck = in.readByte() != 0;
        this.mobileCheck = in.readByte() != 0;
    }

    /**
     * The Parcelable contract requires a static field with this exact name. The platform finds it
     * by that name to rebuild single instances and arrays.
     */
    public static final Creator<VerifyConfigTable> CREATOR = new Creator<VerifyConfigTable>() {
        @Override
        public VerifyConfigTable createFromParcel(Parcel source) {
            return new VerifyConfigTable(source);
        }

        @Override
        public VerifyConfigTable[] newArray(int size) {
            return new VerifyConfigTable[size];
        }
    };
}
