/*
 * Gathers each room user's rocket fields into a JSON array, serialises the array with Gson, and
 * reports it with the user and target ids as a single event. An empty collection still sends an
 * event whose list holds no entries. A null reporter drops the event.
 */
package tracking;

import app.feature.lantaren.rocket.RoomUserRocketInfo;

import java.util.Collection;

import json.AbstractTimer;
import json.JsonFields;

import app.feature.utils2.JsonUtils;

import app.analytics2.EventPayload;


import app.event.report.EventReporter;

public final class RocketRankReporter {
    // Serialises the rocket state of every room user into one JSON list and reports it.
    public static void reportRocketUsers(Integer userId, Integer targetId, Collection<? extends RoomUserRocketInfo> users){
        AbstractTimer array = new AbstractTimer();
        // Entries keep the collection's iteration order, and each user's nested user object must
        // be non-null for its id to be read.
        for (RoomUserRocketInfo user: users){
            JsonFields map = new JsonFields();
            map.put("userId",user.user.getUserId());
            map.set("lifecycleId",user.getCurrentRocketLifecycleId());
            map.put("level",user.getCurrentRocketLevel());
            map.put("lifecycleTotalValue",user.getLifecycleTotalValue());
            map.put("currentLaunchValue",user.getCurrentLaunchValue());
            map.put("launchDeadlineTime",user.getLaunchDeadlineTime());
            map.put("reserveValue",user.getReserveValue());
            array.add(map);
        }
        // The whole list becomes one string, so every user's state fits into a single payload
        // field and is never split across events.
        String jsonString = JsonUtils.gson.toJson(array);
        EventPayload payload = new EventPayload(
                "火箭信息加载成功",
                false,
                userId,
                targetId,
                jsonString,
                2
        );
        // The reporter is read once, after serialisation, so the JSON is built even when the event
        // is then dropped.
        EventReporter reporter = report.ReporterHolder.reporter;
        if (reporter != null) {
            reporter.saveEvent(payload);
        }
    }
}
