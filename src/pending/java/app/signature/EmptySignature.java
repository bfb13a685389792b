/*
 * Provides a shared signature, INSTANCE, whose updateDigest adds nothing, so it leaves any digest
 * exactly as it found it.
 */
package app.signature;

import java.security.MessageDigest;

import androidx.annotation.NonNull;

import load.SupportSQLiteStatement;

public final class EmptySignature implements SupportSQLiteStatement {
  public static final EmptySignature INSTANCE = new EmptySignature();
  @Override public void updateDigest(@NonNull MessageDigest messageDigest) {}
  @Override public String toString() {
    return "EmptySignature";
  }
}
