package app.json;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jsoncore.Keep;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

@SuppressWarnings("rawtypes")
public class EmptyContainerFactory implements Keep{
   @Override
   public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> token) {
      final Class<? super T> rawType = token.getRawType();
      // Only Collection and Map types are wrapped; every other type returns null.
      if (!(List.class.isAssignableFrom(rawType) || Set.class.isAssignableFrom(rawType)
              || Map.class.isAssignableFrom(rawType) || Collection.class.isAssignableFrom(rawType)))
         return null;

      //noinspection unchecked
      final TypeAdapter<T> de = gson.getDelegateAdapter(EmptyContainerFactory.this, (TypeToken) token);
      return new TypeAdapter<T>() {
         @Override
         public final void write(final JsonWriter out, final T value) throws IOException {
            // Writing is not changed: a null container is written the way the delegate writes it.
            de.write(out, value);
         }

         @Override
         @SuppressWarnings("unchecked")
         public final T read(final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
               return (T) newEmptyContainer(EmptyContainerFactory.this, rawType);
            }

            final T value = de.read(in);
            // JSON null and a null from the delegate both become an empty container, so callers
            // never get null.
            return value == null ? (T) newEmptyContainer(EmptyContainerFactory.this, rawType) : value;
         }
      };
   }

   public static Object newEmptyContainer(final EmptyContainerFactory factory,
         final Class<?> rawType) {
      // The result is always a HashSet, HashMap or ArrayList, whatever the declared subtype.
      return Set.class.isAssignableFrom(rawType) ? new HashSet<>()
              : Map.class.isAssignableFrom(rawType) ? new HashMap<>() : new ArrayList<>();
   }
}
