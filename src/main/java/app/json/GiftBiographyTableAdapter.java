/*
 * Converts a gift table record to and from a JSON object for Gson, mapping the keys id, goodsId,
 * lockLevel, lockNum and lockDesc onto the record's fields of the same names. Reading matches keys
 * by name, so their order in the input does not matter, while writing always emits them in one
 * fixed order.
 */
package app.json;

import app.feature.db.table.GiftBiographyTable;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * 礼物表适配器
 */
public class GiftBiographyTableAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null record rather than an empty one; nextNull must still be called
        // so the reader moves past the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        app.feature.db.table.GiftBiographyTable giftBiographyTable = new app.feature.db.table.GiftBiographyTable();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                // The four integer keys are read with nextInt, so a value such as 2.5 or a
                // non-numeric string makes the whole read throw instead of falling back to a
                // default.
                case "lockLevel":
                    giftBiographyTable.lockLevel = jsonReader.nextInt();
                    break;
                case "id":
                    giftBiographyTable.id = jsonReader.nextInt();
                    break;
                case "goodsId":
                    giftBiographyTable.goodsId = jsonReader.nextInt();
                    break;
                case "lockNum":
                    giftBiographyTable.lockNum = jsonReader.nextInt();
                    break;
                case "lockDesc":
                    // lockDesc is the only field that accepts an explicit JSON null; the token is
                    // consumed and the field is stored as null.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        giftBiographyTable.lockDesc = null;
                        break;
                    } else {
                        giftBiographyTable.lockDesc = jsonReader.nextString();
                        break;
                    }
                default:
                    // Keys not listed above are skipped whole, including nested objects or arrays,
                    // so extra fields do not break parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return giftBiographyTable;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        app.feature.db.table.GiftBiographyTable giftBiographyTable = (app.feature.db.table.GiftBiographyTable) value;
        // A null record is written as a JSON null, matching what read returns for a null token.
        if (giftBiographyTable == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id").value(giftBiographyTable.id);
        jsonWriter.name("goodsId").value(giftBiographyTable.goodsId);
        jsonWriter.name("lockLevel").value(giftBiographyTable.lockLevel);
        jsonWriter.name("lockDesc").value(giftBiographyTable.lockDesc);
        jsonWriter.name("lockNum").value(giftBiographyTable.lockNum);
        jsonWriter.endObject();
    }
}
