/*
 * Holds a replaceable name provider, initially a new Measurable, alongside an untyped, initially
 * empty listener list.
 */
package app.velverio;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import deviceid.stub.Measurable;
import app.ui.lazy.NameProvider;

public final class ProviderHolder {
  @NonNull
  public NameProvider provider = new Measurable();
  @NonNull
  public final ArrayList listeners = new ArrayList();
}
