/*
 * Wraps a ByteBuffer as a Glide DataRewinder, so the same buffer can be read again from its start.
 * The nested Factory casts the incoming data to ByteBuffer and wraps it.
 */
package app.data.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {
  public final ByteBuffer buffer;

  public ByteBufferFetcher(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  @Override
  @NonNull
  public Object rewindAndGet() throws IOException {
    // Only the position is reset; the limit stays as it was, and the same buffer object is
    // returned rather than a copy.
    buffer.position(0);
    return buffer;
  }

  public static final class Factory implements DataRewinder.Factory {
    @NonNull
    @Override
    public DataRewinder build(Object data) {
      // If data is not a ByteBuffer, the cast throws ClassCastException.
      ByteBuffer buffer = (ByteBuffer) data;
      return new ByteBufferFetcher(buffer);
    }

    @Override
    @NonNull
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
