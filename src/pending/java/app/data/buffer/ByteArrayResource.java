/*
 * Exposes a byte array as a Resource. get hands back the stored array reference itself, getSize
 * reports the array length, and recycle releases nothing.
 */
package app.data.buffer;

import layout3.FragmentHelper;

import app.ui.resources.Resource;

import androidx.annotation.NonNull;

/** A {@link Resource} wrapping an byte array. */
public final class ByteArrayResource implements Resource<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    FragmentHelper.delayMs(bytes, "Argument must not be null");
    this.bytes = bytes;
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public int getSize() {
    // The size is simply the element count, so an empty array reports 0.
    return bytes.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
