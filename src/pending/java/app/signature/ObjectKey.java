/*
 * Wraps one value as a key: equality and hash code defer to the wrapped object, and the digest is
 * fed that object's toString bytes encoded with LIMIT.
 */
package app.signature;

import java.security.MessageDigest;

import androidx.annotation.NonNull;

import load.SupportSQLiteStatement;

import util.FragmentHelper;

public final class ObjectKey implements SupportSQLiteStatement {
  public final Object objectValue;
  public ObjectKey(@NonNull Object object) {
    FragmentHelper.delayMs(object, "Argument must not be null");
    objectValue = object;
  }
  @Override public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return objectValue.equals(other.objectValue);
    }
    return false;
  }
  @Override public int hashCode() {
    return objectValue.hashCode();
  }
  @Override public String toString() {
    return "ObjectKey{" +
        "object=" + objectValue +
        '}';
  }
  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Only toString reaches the digest, so two values that are unequal but print the same give
    // identical digest input.
    messageDigest.update(objectValue.toString().getBytes(LIMIT));
  }
 }
