package app.json;

import app.feature.db.table.GoodsTable;
import app.feature.utils2.JsonUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * 商品表适配器
 */
public class GoodsTableAdapter extends TypeAdapter {

    private static final Type LEVEL_LIST_TYPE = new TypeToken<List<GoodsTable.ConsumeLevelBean>>() {
    }.getType();

    /**
     * A JSON null gives null. Fields missing from the object keep whatever a new GoodsTable
     * holds, and unknown names are skipped. The banner and the level list are read by JsonUtils'
     * Gson.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        GoodsTable goodsTable = new GoodsTable();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "goodsId":
                    goodsTable.goodsId = jsonReader.nextInt();
                    break;
                case "goodsGrade":
                    goodsTable.goodsGrade = jsonReader.nextInt();
                    break;
                case "goodsType":
                    goodsTable.goodsType = jsonReader.nextInt();
                    break;
                case "goodsIoc":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.goodsIoc = null;
                    } else {
                        goodsTable.goodsIoc = jsonReader.nextString();
                    }
                    break;
                case "goodsResource":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.goodsResource = null;
                    } else {
                        goodsTable.goodsResource = jsonReader.nextString();
                    }
                    break;
                case "resourcePreload":
                    goodsTable.resourcePreload = (byte) jsonReader.nextInt();
                    break;
                case "goodsResourceWap":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.goodsResourceWap = null;
                    } else {
                        goodsTable.goodsResourceWap = jsonReader.nextString();
                    }
                    break;
                case "goodsResourceAnimation":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.goodsResourceAnimation = null;
                    } else {
                        goodsTable.goodsResourceAnimation = jsonReader.nextString();
                    }
                    break;
                case "goodsName":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.goodsName = null;
                    } else {
                        goodsTable.goodsName = jsonReader.nextString();
                    }
                    break;
                case "goodsDesc":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.goodsDesc = null;
                    } else {
                        goodsTable.goodsDesc = jsonReader.nextString();
                    }
                    break;
                case "goodsShowType":
                    goodsTable.goodsShowType = jsonReader.nextInt();
                    break;
                case "goodsCurrentType":
                    goodsTable.goodsCurrentType = jsonReader.nextInt();
                    break;
                case "goodsShowSort":
                    goodsTable.goodsShowSort = jsonReader.nextInt();
                    break;
                case "goodsDelivery":
                    goodsTable.goodsDelivery = jsonReader.nextInt();
                    break;
                case "goodsState":
                    goodsTable.goodsState = jsonReader.nextInt();
                    break;
                case "createTime":
                    goodsTable.createTime = jsonReader.nextLong();
                    break;
                case "goodsNoticeType":
                    goodsTable.goodsNoticeType = (short) jsonReader.nextInt();
                    break;
                case "goodsWorth":
                    goodsTable.goodsWorth = jsonReader.nextInt();
                    break;
                case "goodsSecondNameState":
                    goodsTable.goodsSecondNameState = jsonReader.nextInt();
                    break;
                case "goodsSecondName":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.goodsSecondName = null;
                    } else {
                        goodsTable.goodsSecondName = jsonReader.nextString();
                    }
                    break;
                case "handPaintedStatus":
                    goodsTable.handPaintedStatus = jsonReader.nextInt();
                    break;
                case "giftBannerInfo":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.giftBannerInfo = null;
                    } else {
                        goodsTable.giftBannerInfo = JsonUtils.gson.fromJson(jsonReader, GoodsTable.GoodsBannerInfo.class);
                    }
                    break;
                case "heartBeatWorth":
                    goodsTable.heartBeatWorth = jsonReader.nextInt();
                    break;
                case "labelId":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.labelId = null;
                    } else {
                        goodsTable.labelId = jsonReader.nextString();
                    }
                    break;
                case "goodsConsumeLevelInfoBeanList":
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        goodsTable.goodsConsumeLevelInfoBeanList = null;
                    } else {
                        goodsTable.goodsConsumeLevelInfoBeanList = JsonUtils.gson.fromJson(jsonReader, LEVEL_LIST_TYPE);
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return goodsTable;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        GoodsTable goodsTable = (GoodsTable) value;
        if (goodsTable == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("goodsId").value(goodsTable.goodsId);
        jsonWriter.name("goodsGrade").value(goodsTable.goodsGrade);
        jsonWriter.name("goodsType").value(goodsTable.goodsType);
        jsonWriter.name("goodsIoc").value(goodsTable.goodsIoc);
        jsonWriter.name("goodsResource").value(goodsTable.goodsResource);
        jsonWriter.name("resourcePreload").value(goodsTable.resourcePreload);
        jsonWriter.name("goodsResourceWap").value(goodsTable.goodsResourceWap);
        jsonWriter.name("goodsResourceAnimation").value(goodsTable.goodsResourceAnimation);
        jsonWriter.name("goodsName").value(goodsTable.goodsName);
        jsonWriter.name("goodsDesc").value(goodsTable.goodsDesc);
        jsonWriter.name("goodsShowType").value(goodsTable.goodsShowType);
        jsonWriter.name("goodsCurrentType").value(goodsTable.goodsCurrentType);
        jsonWriter.name("goodsShowSort").value(goodsTable.goodsShowSort);
        jsonWriter.name("goodsDelivery").value(goodsTable.goodsDelivery);
        jsonWriter.name("goodsState").value(goodsTable.goodsState);
        jsonWriter.name("createTime").value(goodsTable.createTime);
        jsonWriter.name("goodsNoticeType").value(goodsTable.goodsNoticeType);
        jsonWriter.name("goodsWorth").value(goodsTable.goodsWorth);
        jsonWriter.name("goodsSecondNameState").value(goodsTable.goodsSecondNameState);
        jsonWriter.name("goodsSecondName").value(goodsTable.goodsSecondName);
        jsonWriter.name("handPaintedStatus").value(goodsTable.handPaintedStatus);
        jsonWriter.name("giftBannerInfo");
        JsonUtils.gson.toJson(goodsTable.giftBannerInfo, GoodsTable.GoodsBannerInfo.class, jsonWriter);
        jsonWriter.name("heartBeatWorth").value(goodsTable.heartBeatWorth);
        jsonWriter.name("labelId").value(goodsTable.labelId);
        jsonWriter.name("goodsConsumeLevelInfoBeanList");
        JsonUtils.gson.toJson(goodsTable.goodsConsumeLevelInfoBeanList, LEVEL_LIST_TYPE, jsonWriter);
        jsonWriter.endObject();
    }
}
