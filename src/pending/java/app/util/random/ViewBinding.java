package app.util.random;

import java.util.Random;

import androidx.annotation.NonNull;

import DataInfoChecker.FileMetadata;

@FileMetadata
public abstract class ViewBinding extends BaseRandom {
    @NonNull
    public abstract Random Random();

    // Upper i bits of a random int, or 0 when i is 0.
    @Override
    public final int nextBits(int i) {
        // Java masks shift counts to 5 bits, so i = 0 would shift by 0; the sign mask forces 0.
        return (-i >> 31) & (Random().nextInt() >>> (32 - i));
    }

    @Override
    public final int nextInt() {
        return Random().nextInt();
    }
}
