/*
 * Loads a NameProvider once from NameProviderLoader, using double-checked locking on volatile
 * fields so concurrent callers share one load and its result.
 */
package app.ui.lazy;

import deviceid.provider.NameProviderLoader;

public final class LazyInit {

  public static volatile NameProvider instance;
  public static volatile boolean initialized;

  // 双重检查，只加载一次；加载结果为 null 时也不再重试
  public static void ensureInitialized() {
    if (instance == null && !initialized) {
      synchronized (LazyInit.class) {
        if (instance == null && !initialized) {
          instance = NameProviderLoader.initView();
          initialized = true;
        }
      }
    }
  }
}
