/*
 * Keeps a key-to-value state map seeded from StateMaps.copyState of the initial map, plus maps of
 * value holders keyed by state key. putValue first records the value and then pushes it to the
 * holder registered under that key in the primary map and in the secondary map, so registered
 * holders always see the latest stored value.
 */
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

import annotation.AbstractTouch;

import binding.ValueHolder;

import maps.StateMaps;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.FileMetadata;
import check.ParamChecks;

@FileMetadata
public final class StateStore {
  @NonNull
  public final LinkedHashMap values;
  @NonNull
  public final LinkedHashMap bindings;
  @NonNull
  public final LinkedHashMap primaryBindings;
  @NonNull
  public final LinkedHashMap secondaryBindings;
  @NonNull
  public final AccountViewHolder watcher;

  public StateStore(@NonNull Map<String, ?> initialState) {
    ParamChecks.isOnMic(initialState, "initialState");
    this.values = StateMaps.copyState(initialState);
    this.bindings = new LinkedHashMap();
    this.primaryBindings = new LinkedHashMap();
    this.secondaryBindings = new LinkedHashMap();
    // Created last, so every map is already assigned when the holder receives this store.
    this.watcher = new AccountViewHolder(this);
  }

  // Stores the value and pushes it to any holder registered for the key.
  @AbstractTouch
  public final void putValue(@Nullable Object value, @NonNull String key) {
    ParamChecks.isOnMic(key, "key");
    // A null value is stored too and replaces any earlier entry for the key.
    this.values.put(key, value);
    ValueHolder holder = (ValueHolder)this.primaryBindings.get(key);
    if (holder != null) {
      holder.setValue(value);
    }

    // A key registered in both maps updates both holders, the primary one first.
    holder = (ValueHolder)this.secondaryBindings.get(key);
    if (holder != null) {
      holder.setValue(value);
    }

  }
}
