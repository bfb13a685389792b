/*
 * Immutable value holding one environment choice: an env type, a host URL, an app key and a test
 * flag. The click listeners build instances and pass them to the dialog, and BriroTiaStore writes
 * one as JSON under "current_env". equals, hashCode and toString all cover the same four fields,
 * so beans built from equal values compare equal and hash alike.
 */
package app.brirotia;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import markers.Retained;

@Retained
public final class BriroTiaBean {

    @NonNull
    public final EnvType env;
    @NonNull
    public final String hostUrlAddress;
    @NonNull
    public final String rongCloudAppKey;
    public final boolean zegoTestEnv;

    public BriroTiaBean(
            @NonNull EnvType env,
            @NonNull String hostUrlAddress,
            @NonNull String rongCloudAppKey,
            boolean zegoTestEnv
    ) {
        this.env = env;
        this.hostUrlAddress = hostUrlAddress;
        this.rongCloudAppKey = rongCloudAppKey;
        this.zegoTestEnv = zegoTestEnv;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof BriroTiaBean)) return false;

        final BriroTiaBean other = (BriroTiaBean) o;
        if (env != other.env) return false;
        if (!hostUrlAddress.equals(other.hostUrlAddress)) return false;
        if (!rongCloudAppKey.equals(other.rongCloudAppKey)) return false;
        if (zegoTestEnv != other.zegoTestEnv) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws if env is null; the constructor does not enforce the @NonNull annotations.
        int result = env.hashCode();
        result = 31 * result + hostUrlAddress.hashCode();
        result = 31 * result + rongCloudAppKey.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (zegoTestEnv ? 1231 : 1237);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "BriroTiaBean(" +
                "envName=" + env +
                ", hostUrlAddress=" + hostUrlAddress +
                ", rongCloudAppKey=" + rongCloudAppKey +
                ", zegoTestEnv=" + zegoTestEnv +
                ')';
    }
}
