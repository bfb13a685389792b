package jsoncore;

import com.google.gson.TypeAdapterFactory;

/**
 * A Gson type adapter factory.
 */
public interface Keep extends TypeAdapterFactory {
}
