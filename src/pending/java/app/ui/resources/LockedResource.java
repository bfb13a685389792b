/*
 * Wraps another Resource, forwarding its class, value and size, and holds back recycling while
 * locked. recycle() marks the wrapper recycled; when it is not locked, it also recycles the inner
 * resource, clears the reference and releases the wrapper to a shared pool. unlock() clears the
 * lock and replays a recycle that was asked for earlier, so the inner resource is recycled once
 * both steps have happened, in either order.
 */
package app.ui.resources;

import app.ui.annotations.NonNull2;
import app.util.pool.FactoryPools;
import app.util.pool.StateVerifierHolder;

public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {

  /**
   * The factory builds empty wrappers whose resource stays null until a caller assigns one.
   */
  public static final FactoryPools.Pool pool = FactoryPools.threadSafe(20, new FactoryPools.Factory() {
    @Override
    public final Object create() {
      return new LockedResource<Object>();
    }
  });

  public boolean isRecycled;
  public Resource<Z> resource;
  public boolean isLocked;
  public final StateVerifierHolder.StateVerifier verifier = new StateVerifierHolder.StateVerifier();

  @NonNull2
  @Override
  public Class<Z> getResourceClass() {
    // The forwarding methods read resource directly, so they need a non-null inner resource and
    // cannot be used after a completed recycle.
    return resource.getResourceClass();
  }

  @NonNull2
  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    verifier.verifyState();
    isRecycled = true;
    // While still locked the release is deferred; unlock() calls recycle() again.
    if (!isLocked) {
      resource.recycle();
      // Dropping the reference keeps a pooled wrapper from holding the old inner resource until it
      // is reused.
      resource = null;
      pool.release(this);
    }
  }

  public synchronized void unlock() {
    verifier.verifyState();
    // Calling unlock on a wrapper that is not locked throws, so a second unlock in a row fails
    // here.
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      recycle();
    }
  }

  @NonNull2
  @Override
  public StateVerifierHolder.StateVerifier getVerifier() {
    return verifier;
  }
}
