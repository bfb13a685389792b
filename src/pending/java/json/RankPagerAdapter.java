/*
 * Converts a goods record, with its nested list of consume-level entries and its banner-info
 * object, to and from JSON one field at a time. read walks a single JSON object with a streaming
 * reader, matches each key against a fixed set of names, fills a new GoodsTable and skips any key
 * it does not know. write emits the same keys in its own fixed order. The static helper
 * readNullableString reads every string field in read, so a JSON null becomes a Java null. A null
 * top-level value, a null list, a null list element and a null banner all map to Java null in read
 * and back to JSON null in write.
 */
package json;

import app.feature.db.table.GoodsTable;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import adapter.TypeAdapter;

/**
 * Reads and writes {@link GoodsTable} objects as JSON.
 */
public class RankPagerAdapter extends TypeAdapter {

    /** Reads a string value, or returns null for a JSON null. */
    public static String readNullableString(JsonReader jsonreader) throws IOException {
        // The token is peeked first because calling nextString on a JSON null token throws.
        // nextNull then consumes the null, so the reader moves on to the next token.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.nextNull();
            return null;
        }
        // Besides quoted strings, this also returns a JSON number as its text, so 42 comes back as
        // "42".
        return jsonreader.nextString();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        // A top-level JSON null yields null rather than an empty GoodsTable, which matches the
        // null branch in write.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.nextNull();
            return null;
        }
        // Only keys that match are assigned. A field whose key is missing from the input keeps
        // whatever value the GoodsTable constructor gives it.
        GoodsTable goodstable = new GoodsTable();

        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            // Keys are matched exactly and case-sensitively, and their order in the input does not
            // matter. If a key appears twice, the later value overwrites the earlier one.
            String name = jsonreader.nextName();
            switch (name) {
            case "goodsNoticeType":
                // Narrowing to short keeps only the low 16 bits, so 70000 becomes 4464. Values
                // outside -32768..32767 therefore do not round-trip.
                goodstable.goodsNoticeType = (short) jsonreader.nextInt();
                break;
            case "goodsConsumeLevelInfoBeanList":
                // A JSON null leaves the list as null, while an empty array [] yields an empty
                // ArrayList, so the two cases stay distinct.
                ArrayList<GoodsTable.ConsumeLevelBean> list = null;
                if (jsonreader.peek() == JsonToken.NULL)
                    jsonreader.nextNull();
                else {
                    list = new ArrayList<GoodsTable.ConsumeLevelBean>();
                    jsonreader.beginArray();
                    while (jsonreader.hasNext()) {
                        GoodsTable.ConsumeLevelBean consumelevelbean = null;
                        // A null array element is added to the list as a null entry, which keeps
                        // positions intact: [null, {"levelType":1}] gives a list of size 2 whose
                        // first entry is null.
                        if (jsonreader.peek() == JsonToken.NULL)
                            jsonreader.nextNull();
                        else {
                            consumelevelbean = new GoodsTable.ConsumeLevelBean();
                            jsonreader.beginObject();
                            while (jsonreader.hasNext()) {
                                String levelKey = jsonreader.nextName();
                                // Keys other than the two level fields are skipped with skipValue,
                                // which consumes a nested object or array under such a key as a
                                // whole. Without this, the next nextName would fail.
                                if (levelKey.equals("levelType")) {
                                    consumelevelbean.levelType = jsonreader.nextInt();
                                } else if (levelKey.equals("levelScore")) {
                                    consumelevelbean.levelScore = jsonreader.nextInt();
                                } else
                                    jsonreader.skipValue();
                            }
                            jsonreader.endObject();
                        }
                        // This runs for null and non-null elements alike, so the list always has
                        // one entry per array element.
                        list.add(consumelevelbean);
                    }
                    jsonreader.endArray();
                }
                goodstable.goodsConsumeLevelInfoBeanList = list;
                break;
            case "goodsCurrentType":
                goodstable.goodsCurrentType = jsonreader.nextInt();
                break;
            case "heartBeatWorth":
                goodstable.heartBeatWorth = jsonreader.nextInt();
                break;
            case "goodsResource":
                // Every string field goes through the shared helper, so a JSON null is read
                // without throwing.
                goodstable.goodsResource = readNullableString(jsonreader);
                break;
            case "goodsShowSort":
                goodstable.goodsShowSort = jsonreader.nextInt();
                break;
            case "goodsShowType":
                goodstable.goodsShowType = jsonreader.nextInt();
                break;
            case "goodsResourceAnimation":
                goodstable.goodsResourceAnimation = readNullableString(jsonreader);
                break;
            case "goodsResourceWap":
                goodstable.goodsResourceWap = readNullableString(jsonreader);
                break;
            case "goodsSecondName":
                goodstable.goodsSecondName = readNullableString(jsonreader);
                break;
            case "handPaintedStatus":
                goodstable.handPaintedStatus = jsonreader.nextInt();
                break;
            case "labelId":
                goodstable.labelId = readNullableString(jsonreader);
                break;
            case "goodsId":
                goodstable.goodsId = jsonreader.nextInt();
                break;
            case "goodsGrade":
                goodstable.goodsGrade = jsonreader.nextInt();
                break;
            case "goodsState":
                goodstable.goodsState = jsonreader.nextInt();
                break;
            case "goodsWorth":
                goodstable.goodsWorth = jsonreader.nextInt();
                break;
            case "resourcePreload":
                // Narrowing to byte keeps the low 8 bits, so 300 becomes 44. Only values in
                // -128..127 round-trip unchanged.
                goodstable.resourcePreload =
                        (byte) jsonreader.nextInt();
                break;
            case "goodsDelivery":
                goodstable.goodsDelivery = jsonreader.nextInt();
                break;
            case "createTime":
                // Read as a long so that values past the int range, such as 3000000000, are
                // accepted. nextInt would reject them.
                goodstable.createTime = jsonreader.nextLong();
                break;
            case "goodsDesc":
                goodstable.goodsDesc = readNullableString(jsonreader);
                break;
            case "goodsName":
                goodstable.goodsName = readNullableString(jsonreader);
                break;
            case "goodsType":
                goodstable.goodsType = jsonreader.nextInt();
                break;
            case "goodsSecondNameState":
                goodstable.goodsSecondNameState = jsonreader.nextInt();
                break;
            case "giftBannerInfo":
                GoodsTable.GoodsBannerInfo goodsbannerinfo;
                // A null banner is consumed and stored as null, mirroring the list handling above.
                if (jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.nextNull();
                    goodsbannerinfo = null;
                } else {
                    goodsbannerinfo = new GoodsTable.GoodsBannerInfo();
                    jsonreader.beginObject();
                    while (jsonreader.hasNext()) {
                        String bannerKey = jsonreader.nextName();
                        // Banner keys are matched the same way as the outer keys: exactly, in any
                        // order, with the last duplicate winning.
                        switch (bannerKey) {
                        case "bannerContent":
                            goodsbannerinfo.bannerContent = readNullableString(jsonreader);
                            break;
                        case "explainLink":
                            goodsbannerinfo.explainLink = readNullableString(jsonreader);
                            break;
                        case "explainContent":
                            goodsbannerinfo.explainContent = readNullableString(jsonreader);
                            break;
                        case "bannerBackgroundIcon":
                            goodsbannerinfo.bannerBackgroundIcon = readNullableString(jsonreader);
                            break;
                        case "bannerContextColor":
                            goodsbannerinfo.bannerContextColor = readNullableString(jsonreader);
                            break;
                        case "explainStatus":
                            goodsbannerinfo.explainStatus = jsonreader.nextInt();
                            break;
                        case "goodsSendId":
                            goodsbannerinfo.goodsSendId = jsonreader.nextInt();
                            break;
                        case "namingStatus":
                            goodsbannerinfo.namingStatus = jsonreader.nextInt();
                            break;
                        case "namingContent":
                            goodsbannerinfo.namingContent = readNullableString(jsonreader);
                            break;
                        case "bannerStatus":
                            goodsbannerinfo.bannerStatus = jsonreader.nextInt();
                            break;
                        case "explainContextColor":
                            goodsbannerinfo.explainContextColor = readNullableString(jsonreader);
                            break;
                        case "namingContextColor":
                            goodsbannerinfo.namingContextColor = readNullableString(jsonreader);
                            break;
                        // An unknown banner key has its whole value skipped, so newer banner
                        // fields do not break parsing.
                        default:
                            jsonreader.skipValue();
                            break;
                        }
                    }
                    jsonreader.endObject();
                }
                goodstable.giftBannerInfo = goodsbannerinfo;
                break;
            case "goodsIoc":
                goodstable.goodsIoc = readNullableString(jsonreader);
                break;
            // An unknown top-level key is skipped as a whole value, including any nested
            // structure, before the loop reads the next name.
            default:
                jsonreader.skipValue();
                break;
            }
        }
        // Closes the object opened before the loop. The loop has already consumed every name and
        // value, so the reader is positioned at the closing brace.
        jsonreader.endObject();
        return goodstable;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object value) throws IOException {
        // The cast runs before the null check. Casting null succeeds, but a value of any other
        // type throws ClassCastException.
        GoodsTable goodstable = (GoodsTable) value;
        if (goodstable == null) {
            jsonwriter.nullValue();
            return;
        }
        jsonwriter.beginObject();
        // Every scalar field is written on each call, so the output always has the same key set.
        // The order differs from the read switch, which is harmless because read matches by name.
        jsonwriter.name("goodsId").numberValue(goodstable.goodsId);
        jsonwriter.name("goodsIoc").stringValue(goodstable.goodsIoc);
        jsonwriter.name("goodsResource").stringValue(goodstable.goodsResource);
        jsonwriter.name("goodsResourceAnimation").stringValue(goodstable.goodsResourceAnimation);
        jsonwriter.name("goodsResourceWap").stringValue(goodstable.goodsResourceWap);
        jsonwriter.name("goodsName").stringValue(goodstable.goodsName);
        jsonwriter.name("createTime").numberValue(goodstable.createTime);
        jsonwriter.name("goodsState").numberValue(goodstable.goodsState);
        jsonwriter.name("goodsType").numberValue(goodstable.goodsType);
        jsonwriter.name("goodsGrade").numberValue(goodstable.goodsGrade);
        jsonwriter.name("goodsWorth").numberValue(goodstable.goodsWorth);
        jsonwriter.name("goodsDelivery").numberValue(goodstable.goodsDelivery);
        // The short is widened when written. Reading it back narrows it again, so a value written
        // here returns unchanged.
        jsonwriter.name("goodsNoticeType").numberValue(goodstable.goodsNoticeType);
        jsonwriter.name("goodsCurrentType").numberValue(goodstable.goodsCurrentType);
        jsonwriter.name("goodsDesc").stringValue(goodstable.goodsDesc);
        jsonwriter.name("goodsSecondName").stringValue(goodstable.goodsSecondName);
        jsonwriter.name("goodsSecondNameState").numberValue(goodstable.goodsSecondNameState);
        jsonwriter.name("goodsShowSort").numberValue(goodstable.goodsShowSort);
        jsonwriter.name("goodsShowType").numberValue(goodstable.goodsShowType);
        jsonwriter.name("handPaintedStatus").numberValue(goodstable.handPaintedStatus);
        jsonwriter.name("labelId").stringValue(goodstable.labelId);
        jsonwriter.name("heartBeatWorth").numberValue(goodstable.heartBeatWorth);
        jsonwriter.name("resourcePreload").numberValue(goodstable.resourcePreload);
        // The name is written once before the branch, so each branch must supply exactly one
        // value: either null or the array.
        jsonwriter.name("goodsConsumeLevelInfoBeanList");
        List<GoodsTable.ConsumeLevelBean> list = goodstable.goodsConsumeLevelInfoBeanList;
        if (list == null) {
            jsonwriter.nullValue();
        } else {
            jsonwriter.beginArray();
            for (GoodsTable.ConsumeLevelBean consumeLevelBean : list) {
                // A null entry becomes a JSON null in place. Read turns it back into a null entry
                // at the same index.
                if (consumeLevelBean == null) {
                    jsonwriter.nullValue();
                    continue;
                }
                jsonwriter.beginObject();
                // levelScore is written before levelType. Read accepts either order.
                jsonwriter.name("levelScore").numberValue(consumeLevelBean.levelScore);
                jsonwriter.name("levelType").numberValue(consumeLevelBean.levelType);
                jsonwriter.endObject();
            }
            jsonwriter.endArray();
        }
        // The banner follows the same pattern as the list: name first, then either a null or an
        // object.
        jsonwriter.name("giftBannerInfo");
        GoodsTable.GoodsBannerInfo goodsbannerinfo = goodstable.giftBannerInfo;
        if (goodsbannerinfo == null) {
            jsonwriter.nullValue();
        } else {
            jsonwriter.beginObject();
            jsonwriter.name("bannerBackgroundIcon").stringValue(goodsbannerinfo.bannerBackgroundIcon);
            jsonwriter.name("bannerContent").stringValue(goodsbannerinfo.bannerContent);
            jsonwriter.name("bannerContextColor").stringValue(goodsbannerinfo.bannerContextColor);
            jsonwriter.name("bannerStatus").numberValue(goodsbannerinfo.bannerStatus);
            jsonwriter.name("explainContent").stringValue(goodsbannerinfo.explainContent);
            jsonwriter.name("explainContextColor").stringValue(goodsbannerinfo.explainContextColor);
            jsonwriter.name("explainStatus").numberValue(goodsbannerinfo.explainStatus);
            jsonwriter.name("goodsSendId").numberValue(goodsbannerinfo.goodsSendId);
            jsonwriter.name("namingContent").stringValue(goodsbannerinfo.namingContent);
            jsonwriter.name("namingContextColor").stringValue(goodsbannerinfo.namingContextColor);
            jsonwriter.name("explainLink").stringValue(goodsbannerinfo.explainLink);
            jsonwriter.name("namingStatus").numberValue(goodsbannerinfo.namingStatus);
            jsonwriter.endObject();
        }
        // Closes the outer object opened at the start of write. The nested array and banner object
        // have each been closed before this point.
        jsonwriter.endObject();
    }
}
