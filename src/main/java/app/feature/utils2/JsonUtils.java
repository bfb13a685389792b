/*
 * Builds one shared, preconfigured Gson instance once at class load and wraps it in static helpers
 * for serialising objects and parsing JSON into objects, lists, maps or generic types. Every
 * helper reads the same `gson` field, so the adapters registered in the static block apply to
 * every conversion. Most parse helpers catch failures and return null, or an empty or partial
 * list, instead of throwing. The nested Uri adapter maps a Uri to and from its plain string form.
 */
package app.feature.utils2;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.feature.db.table.GiftBiographyTable;
import app.feature.db.table.GoodsTable;
import app.json.BaseBeanAdapter;
import app.json.EmptyContainerFactory;
import app.json.GiftBiographyTableAdapter;
import app.json.GoodsTableAdapter;
import app.json.PrimitiveTypeAdapters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

/**
 * 对象映射json工具
 */
public final class JsonUtils {
    /**
     * 全局单例gson
     */
    public static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        //(1).注册Date类型转换器
        String datePattern = "yyyy-MM-dd HH:mm:ss";
        // Date fields are written and read with this pattern in both directions, so incoming dates
        // in another layout fail to parse.
        builder.setDateFormat(datePattern);
        //(2).注册Uri类型转换器
        builder.registerTypeAdapter(Uri.class, new UriAdapter());
        //(3).注册基本类型转换器
        builder.registerTypeAdapter(Byte.class, PrimitiveTypeAdapters.byteAdapter);
        // Gson resolves adapters by exact type, so each primitive and its boxed class must be
        // registered separately for both to use the custom adapter.
        builder.registerTypeAdapter(byte.class, PrimitiveTypeAdapters.byteAdapter);
        builder.registerTypeAdapter(Short.class, PrimitiveTypeAdapters.shortAdapter);
        builder.registerTypeAdapter(short.class, PrimitiveTypeAdapters.shortAdapter);
        builder.registerTypeAdapter(Integer.class, PrimitiveTypeAdapters.integerAdapter);
        builder.registerTypeAdapter(int.class, PrimitiveTypeAdapters.integerAdapter);
        builder.registerTypeAdapter(Long.class, PrimitiveTypeAdapters.longAdapter);
        builder.registerTypeAdapter(long.class, PrimitiveTypeAdapters.longAdapter);
        builder.registerTypeAdapter(Double.class, PrimitiveTypeAdapters.doubleAdapter);
        builder.registerTypeAdapter(double.class, PrimitiveTypeAdapters.doubleAdapter);
        builder.registerTypeAdapter(Float.class, PrimitiveTypeAdapters.floatAdapter);
        builder.registerTypeAdapter(float.class, PrimitiveTypeAdapters.floatAdapter);
        builder.registerTypeAdapter(String.class, PrimitiveTypeAdapters.stringAdapter);
        builder.registerTypeAdapter(Boolean.class, PrimitiveTypeAdapters.booleanAdapter);
        builder.registerTypeAdapter(boolean.class, PrimitiveTypeAdapters.booleanAdapter);
        //(4).注册空容器类型转换工场
        builder.registerTypeAdapterFactory(new EmptyContainerFactory());
        builder.registerTypeAdapterFactory(BaseBeanAdapter.FACTORY);
        //# {@link GoodsTable}
        builder.registerTypeAdapter(GoodsTable.class, new GoodsTableAdapter());
        //# {@link GiftBiographyTable}
        builder.registerTypeAdapter(GiftBiographyTable.class, new GiftBiographyTableAdapter());
        // Created once and stored in a final static field, so every helper shares this
        // configuration.
        gson = builder.create();
    }

    /**
     * 将对象转json
     */
    public static String toJson(Object object) {
        if (gson != null) {
            // Gson writes a null object as the text "null"; adapter exceptions are not caught
            // here.
            return gson.toJson(object);
        }
        return null;
    }

    /**
     * 将对象转json
     */
    public static String toJsonSafe(Object object) {
        if (gson != null) {
            // Takes exactly the same path as toJson, with no extra handling.
            return gson.toJson(object);
        }
        return null;
    }

    /**
     * json数组转List(自行捕获异常)
     */
    public static <T> ArrayList<T> parseList(String jsonArray, Class<T> clazz) {
        // The list is created before parsing so that whatever was added before a failure is still
        // returned; null, malformed or non-array input gives an empty list.
        ArrayList<T> list = new ArrayList<>();
        if (gson != null) {
            try {
                JsonArray array = JsonParser.parseString(jsonArray).getAsJsonArray();
                for (JsonElement element : array) {
                    // Elements are converted one by one: for a three-element array whose third
                    // element fails, the first two are returned and the rest are dropped.
                    T object = gson.fromJson(element, clazz);
                    list.add(object);
                }
            } catch (Exception e) {
                // 解析失败时返回已解析的部分
            }
        }
        return list;
    }

    /**
     * json转Map(自行捕获异常)
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static Map<String, Object> toMap(String json) {
        try {
            // The anonymous subclass keeps the Map<String, Object> generic type, which a plain
            // class literal would lose.
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            //noinspection ConstantConditions
            return (Map<String, Object>) gson.fromJson(json, TypeToken.get(type));
        } catch (Exception e) {
            // Any parse failure gives null, the same result Gson returns for the JSON text "null".
            return null;
        }
    }

    /**
     * json转对象(自行捕获异常)
     */
    @Nullable
    public static <T> T fromJson(String json, Class<T> classType) {
        // Null or empty input returns null without calling Gson.
        if (!TextUtils.isEmpty(json) && gson != null) {
            try {
                return gson.fromJson(json, classType);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * json转对象(自行捕获异常)
     * <pre><code>
     * Type type = new TypeToken<ArrayList<String>>(){}.getType();
     * ArrayList<String> list = JsonUtils.fromJsonType(json,type);
     * </code></pre>
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            if (gson != null) {
                //noinspection unchecked
                return (T) gson.fromJson(json, TypeToken.get(type));
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 类型转换器 #Uri
     */
    public static class UriAdapter implements JsonSerializer<Uri>, JsonDeserializer<Uri> {
        /**
         * The private constructor means only code inside JsonUtils can create the adapter.
         */
        private UriAdapter() {
        }

        @Override
        public final JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
            // A null Uri is written as JSON null, anything else as its string form.
            return (src == null) ? JsonNull.INSTANCE : new JsonPrimitive(src.toString());
        }

        @Override
        public final Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Objects, arrays, empty strings and parse errors all give null, so one bad Uri field
            // leaves that field null instead of failing the whole object.
            try {
                if (json == null || json instanceof JsonNull)
                    return null;
                if (json instanceof JsonPrimitive) {
                    String value = json.getAsString();
                    if (!TextUtils.isEmpty(value)) {
                        return Uri.parse(value);
                    }
                }
            } catch (Exception e) {
            }
            return null;
        }
    }
}
