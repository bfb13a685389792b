/*
 * Supplies Gson type adapters for the boxed primitives and String that never return null when
 * reading: a JSON null, an empty string or a value that fails to parse becomes 0, 0.0, false or
 * the empty string. Each numeric adapter takes a JSON number directly and otherwise parses its
 * string form, so quoted numbers are accepted too. The integral adapters parse a string containing
 * a decimal point as a double and truncate it. Writing passes the value straight to JsonWriter.
 */
package app.json;

import android.text.TextUtils;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * 类型适配器，解析失败时返回默认值
 */
public final class PrimitiveTypeAdapters {
    /**
     * JSON numbers outside the byte range wrap rather than fail: 300 is read by nextInt and cast
     * to byte, giving 44. A quoted "300" goes through Byte.parseByte instead, which throws, so the
     * result is 0.
     */
    public static final TypeAdapter byteAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            Byte b = (byte) 0;
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return b;
            }
            try {
                if (token == JsonToken.NUMBER) {
                    return (byte) jsonReader.nextInt();
                }
                // Reached for strings and for any other token. A string like "12.7" contains a
                // dot, is parsed as the double 12.7 and truncated by intValue to 12, while "1e2"
                // has no dot and fails parseByte, giving 0.
                String nextString = jsonReader.nextString();
                if (TextUtils.isEmpty(nextString)) {
                    return b;
                }
                return nextString.contains(".") ? Byte.valueOf((byte) Double.valueOf(Double.parseDouble(nextString)).intValue()) : Byte.valueOf(Byte.parseByte(nextString));
            } catch (Exception unused) {
                // When nextInt rejects a number such as 1.5, that number is still pending in the
                // reader, so it is skipped to keep the stream aligned with the next value. A
                // string has already been consumed by nextString and needs no skip.
                if (token == JsonToken.NUMBER) jsonReader.skipValue();
                return b;
            }
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            jsonWriter.value((Byte) value);
        }
    };
    public static final TypeAdapter shortAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            Short sh = (short) 0;
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return sh;
            }
            try {
                if (token == JsonToken.NUMBER) {
                    // As with bytes, numbers outside the short range wrap after nextInt, so 70000
                    // becomes 4464.
                    return (short) jsonReader.nextInt();
                }
                String nextString = jsonReader.nextString();
                if (TextUtils.isEmpty(nextString)) {
                    return sh;
                }
                return nextString.contains(".") ? Short.valueOf((short) Double.valueOf(Double.parseDouble(nextString)).intValue()) : Short.valueOf(Short.parseShort(nextString));
            } catch (Exception unused) {
                if (token == JsonToken.NUMBER) jsonReader.skipValue();
                return sh;
            }
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            jsonWriter.value((Short) value);
        }
    };
    public static final TypeAdapter integerAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            Integer num = 0;
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return num;
            }
            try {
                if (token == JsonToken.NUMBER) {
                    // nextInt throws for a number with a fractional part or beyond the int range,
                    // and the catch then yields 0 rather than a truncated value; only quoted
                    // decimals are truncated.
                    return jsonReader.nextInt();
                }
                String nextString = jsonReader.nextString();
                if (TextUtils.isEmpty(nextString)) {
                    return num;
                }
                // intValue truncates toward zero, so "-2.5" gives -2 and "3.9" gives 3.
                return nextString.contains(".") ? Integer.valueOf(Double.valueOf(Double.parseDouble(nextString)).intValue()) : Integer.valueOf(Integer.parseInt(nextString));
            } catch (Exception unused) {
                if (token == JsonToken.NUMBER) jsonReader.skipValue();
                return num;
            }
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            jsonWriter.value((Integer) value);
        }
    };
    public static final TypeAdapter longAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            Long l = 0L;
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return l;
            }
            try {
                if (token == JsonToken.NUMBER) {
                    // A fractional JSON number makes nextLong throw, and the catch then returns 0.
                    return jsonReader.nextLong();
                }
                String nextString = jsonReader.nextString();
                if (TextUtils.isEmpty(nextString)) {
                    return l;
                }
                // Decimal strings pass through double first, so "1.5e3" becomes 1500, but very
                // large values can lose their low digits to double precision.
                return nextString.contains(".") ? Long.valueOf(Double.valueOf(Double.parseDouble(nextString)).longValue()) : Long.valueOf(Long.parseLong(nextString));
            } catch (Exception unused) {
                if (token == JsonToken.NUMBER) jsonReader.skipValue();
                return l;
            }
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            jsonWriter.value((Long) value);
        }
    };
    public static final TypeAdapter doubleAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            Double d = 0.0d;
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return d;
            }
            try {
                if (token == JsonToken.NUMBER) {
                    return jsonReader.nextDouble();
                }
                String nextString = jsonReader.nextString();
                // A quoted value is parsed with Double.parseDouble, so "abc" falls into the catch
                // and gives 0.0.
                return !TextUtils.isEmpty(nextString) ? Double.valueOf(Double.parseDouble(nextString)) : d;
            } catch (Exception unused) {
                return d;
            }
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            jsonWriter.value((Double) value);
        }
    };
    public static final TypeAdapter floatAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            Float f = Float.valueOf(0.0f);
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return f;
            }
            try {
                if (token == JsonToken.NUMBER) {
                    // The number is read as a double and narrowed to float, so precision beyond
                    // float is dropped.
                    return Float.valueOf((float) jsonReader.nextDouble());
                }
                String nextString = jsonReader.nextString();
                // Quoted values go straight to Float.parseFloat; an unparseable one such as "x"
                // yields 0.0.
                return !TextUtils.isEmpty(nextString) ? Float.valueOf(Float.parseFloat(nextString)) : f;
            } catch (Exception unused) {
                return f;
            }
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            jsonWriter.value((Float) value);
        }
    };
    public static final TypeAdapter stringAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                // Null becomes the empty string, so callers never get a null String from this
                // adapter.
                return "";
            }
            String nextString = jsonReader.nextString();
            return TextUtils.isEmpty(nextString) ? "" : nextString;
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            // Writing does not reverse the read mapping: a field that was read from null now holds
            // "" and is written as "" rather than null.
            jsonWriter.value((String) value);
        }
    };
    public static final TypeAdapter booleanAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            Boolean bool = Boolean.FALSE;
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return bool;
            } else if (token == JsonToken.BOOLEAN) {
                // A real JSON boolean is taken as is; any other token is read as a string.
                return Boolean.valueOf(jsonReader.nextBoolean());
            } else {
                try {
                    String nextString = jsonReader.nextString();
                    // Only "1" and a case-insensitive "true" give true; "0", "yes" and the empty
                    // string give false, and a token that nextString cannot read also gives false.
                    return TextUtils.isEmpty(nextString) ? bool : "1".equals(nextString) ? Boolean.TRUE : Boolean.valueOf(Boolean.parseBoolean(nextString));
                } catch (Exception unused) {
                    return bool;
                }
            }
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            jsonWriter.value((Boolean) value);
        }
    };
}
