/*
 * Reads and writes YTBaseBean envelopes with Gson. FACTORY matches only the exact YTBaseBean raw
 * type. It builds an adapter around the Gson adapter for the bean's first type argument, or for
 * Object when the type is raw. read and write handle the envelope fields by hand and pass only
 * dataInfo to that delegate. When dataInfo's JSON token or runtime value does not fit the declared
 * argument type, read keeps it as a plain string, number or boolean, and write uses writeFallback,
 * so neither fails.
 */
package app.json;

import app.keep.base.bean.YTBaseBean;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class BaseBeanAdapter<T> extends TypeAdapter {
	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
		@Override
		@SuppressWarnings("unchecked")
		public final <R> TypeAdapter<R> create(final Gson gson, final TypeToken<R> token) {
			// This compares by identity, so subclasses of YTBaseBean get no adapter here and Gson
			// moves on to the next factory.
			if (token.getRawType() != YTBaseBean.class) return null;

			TypeAdapter de;
			final Class<?> cla;
			final Type       type = token.getType();
			if (type instanceof ParameterizedType) {
				// For YTBaseBean<List<Foo>> this takes List<Foo>: the delegate handles the full
				// generic type while cla keeps only the erased List.
				final TypeToken<?> typeToken = TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]);

				de = gson.getAdapter(typeToken);
				cla = typeToken.getRawType();
			}
			else {
				// A raw YTBaseBean has no argument, and an Object rawType makes both read and
				// write take the delegate path for every non-null dataInfo.
				cla = Object.class;
				de = gson.getAdapter(Object.class);
			}

			return (TypeAdapter<R>) new BaseBeanAdapter<>(cla, de);
		}
	};

	public final TypeAdapter<T> delegate;
	/**
	 * This is the erased class of the declared dataInfo type; read and write check it to decide
	 * whether the delegate may handle a value.
	 */
	public final Class<?> rawType;

	public BaseBeanAdapter(final Class<?> clz, final TypeAdapter deleg) {
		delegate = (TypeAdapter<T>) deleg;
		rawType = clz;
	}

	// 当实际类型不符合声明时，写入原始类型
	public static void writeFallback(final JsonWriter out, final Object value) throws IOException {
		// Numbers, booleans and strings keep their JSON type, so only other objects lose their
		// structure.
		if (value == null) out.nullValue();
		else if (value instanceof Number) out.value((Number) value);
		else if (value instanceof Boolean) out.value((Boolean) value);
		else if (value instanceof String) out.value((String) value);
		else out.value(String.valueOf(value)); // 允许写入任意类型，转为字符串
	}

	@Override
	@SuppressWarnings("StringSwitchCanBeSimplified")
	public final Object read(final JsonReader in) throws IOException {
		// A JSON null envelope is consumed and reads as null rather than as an empty bean.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();

			return null;
		}

		// Fields missing from the JSON keep the initial values of a new bean.
		YTBaseBean value = new YTBaseBean<>();
		in.beginObject();

		while (in.hasNext()) {
			switch (in.nextName()) {
				case "code":
					// Unlike the string fields, code and timestamp have no null check, so a JSON
					// null here makes nextInt or nextLong throw.
					value.code = in.nextInt();
					break;
				case "timestamp":
					value.timestamp = in.nextLong();
					break;
				case "failedMessage":
					if (in.peek() == JsonToken.NULL) {
						in.nextNull();
						value.failedMessage = null;
					} else {value.failedMessage = in.nextString();}

					break;
				case "tip":
					if (in.peek() == JsonToken.NULL) {
						in.nextNull();
						value.tip = null;
					} else {value.tip = in.nextString();}

					break;
				case "blackId":
					if (in.peek() == JsonToken.NULL) {
						in.nextNull();
						value.blackId = null;
					} else {value.blackId = in.nextString();}

					break;
				case "dataInfo":
					final JsonToken token = in.peek();

					if (token == JsonToken.NULL) {
						in.nextNull();
						value.dataInfo = null;
					} else if (rawType == Object.class || JsonElement.class.isAssignableFrom(rawType)) {
						value.dataInfo = this.delegate.read(in);
					} else if (token != JsonToken.BOOLEAN && token != JsonToken.NUMBER && token != JsonToken.STRING
							|| (rawType == Object.class || JsonElement.class.isAssignableFrom(rawType)
									|| rawType == String.class || rawType == Boolean.class
									|| rawType == boolean.class
									|| Number.class.isAssignableFrom(rawType) || rawType.isPrimitive()
									|| Collection.class.isAssignableFrom(rawType) || rawType.isArray())
							&& !Collection.class.isAssignableFrom(rawType) && !rawType.isArray()) {
						// Because && binds tighter than ||, this branch is taken for an object or
						// array token. It is also taken when the declared type is String, Boolean,
						// a Number or a primitive and is neither a collection nor an array. For
						// example, NUMBER with declared Integer reads through the delegate, but
						// NUMBER with declared List or a bean class goes to the else branch.
						value.dataInfo = this.delegate.read(in);
					} else {
						// primitive token that the declared type cannot take: keep it as a plain value
						switch (in.peek().ordinal()) {
							case 5:
								value.dataInfo = in.nextString();
								break;
							case 6:
								value.dataInfo = in.nextDouble();
								break;
							case 7:
								value.dataInfo = in.nextBoolean();
								break;
							default:
								// An unlisted ordinal consumes the value so the reader stays
								// aligned on the next name, and dataInfo stays null.
								in.skipValue();
								value.dataInfo = null;
						}
					}

					break;
				default:
					// Unknown names are skipped together with their values, so extra fields do not
					// break parsing.
					in.skipValue();
			}
		}

		in.endObject();

		return value;
	}

	@Override
	public final void write(final JsonWriter out, final Object o) throws IOException {
		// The cast comes before the null check; casting a null reference succeeds, so a null o
		// still writes JSON null.
		final YTBaseBean value = (YTBaseBean) o;
		if (value == null) {
			out.nullValue();

			return;
		}

		out.beginObject();
		// code and timestamp are always written, and the three strings are omitted when null.
		// dataInfo is always named and is written as null when absent.
		out.name("code").value(value.code);
		out.name("timestamp").value(value.timestamp);

		if (value.failedMessage != null) out.name("failedMessage").value(value.failedMessage);
		if (value.tip != null) out.name("tip").value(value.tip);
		if (value.blackId != null) out.name("blackId").value(value.blackId);

		out.name("dataInfo");
		
		if (value.dataInfo != null) {
			// Inside this branch dataInfo is non-null, so the ternary reduces to isInstance. For
			// example, declared Integer with a stored String "abc" skips the delegate, and
			// writeFallback emits "abc".
			if (this.rawType == Object.class
					|| JsonElement.class.isAssignableFrom(this.rawType)
					|| (null != value.dataInfo
					? this.rawType.isInstance(value.dataInfo)
					: true)) {
				try {
					this.delegate.write(out, (T) value.dataInfo);
				} catch (ClassCastException | IllegalArgumentException e) {
					// If the delegate rejects the value with either exception, the plain writer
					// handles it instead.
					writeFallback(out, value.dataInfo);
				}
			} else {writeFallback(out, value.dataInfo);}
		} else {out.nullValue();}

		out.endObject();
	}
}
