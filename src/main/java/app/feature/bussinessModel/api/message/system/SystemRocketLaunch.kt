/*
 * Wraps a rocket-launch system message whose payload is parsed from JSON into
 * SystemRocketLaunchData when the object is created. The companion test method builds a fixed JSON
 * payload and runs it through that same constructor. It then publishes the result on the default
 * EventBus, where any subscriber registered for this type receives it.
 */
package app.feature.bussinessModel.api.message.system

import app.feature.utils2.JsonUtils
import org.greenrobot.eventbus.EventBus
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

/**
 * Des:火箭发射实体类
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class SystemRocketLaunch(json: String) : BaseSystemMessage() {
    /**
     * Parsed once by JsonUtils.fromJson during construction. It is nullable, so callers must
     * handle a null result, and because it is a var it can be replaced afterwards.
     */
    var data: SystemRocketLaunchData? =
        JsonUtils.fromJson<SystemRocketLaunchData>(json, SystemRocketLaunchData::class.java)

    companion object {
        // Builds a payload with a rocket level, room fields, a sending user and three carried
        // users, each with a worth, and then dispatches it. It returns nothing.
        fun test() {
            val json = "{\n" +
                "  \"rocketLevel\": 1,\n" +
                "  \"roomName\": \"这个时候\",\n" +
                "  \"roomType\": 5,\n" +
                "  \"createTime\": 1781688120486,\n" +
                "  \"uuid\": \"vtzikX\",\n" +
                "  \"commandId\": 220001,\n" +
                "  \"user\": {\n" +
                "    \"sex\": 2,\n" +
                "    \"surfing\": 531538,\n" +
                "    \"userId\": 840731,\n" +
                "    \"headPic\": \"user/d338eeb020914bc696a07f44fffe7af7.jpg\",\n" +
                "    \"nickName\": 9648,\n" +
                "    \"headgearId\": 0\n" +
                "  },\n" +
                "  \"time\": 1781688120481,\n" +
                "  \"lifecycleId\": \"74e2aafd-51e3-4b4c-a82b-37b9ca35c06d\",\n" +
                "  \"roomId\": 349,\n" +
                "  \"carryUsers\": [\n" +
                "    {\n" +
                "      \"worth\": 120000,\n" +
                "      \"user\": {\n" +
                "        \"sex\": 2,\n" +
                "        \"surfing\": 401743,\n" +
                "        \"userId\": 837803,\n" +
                "        \"headPic\": \"user/3d93179a6d0a4ae0871a3859fccebcfb.png\",\n" +
                "        \"nickName\": \"测试005\",\n" +
                "        \"headgearId\": 0\n" +
                "      }\n" +
                "    },\n" +
                "    {\n" +
                "      \"worth\": 50000,\n" +
                "      \"user\": {\n" +
                "        \"sex\": 1,\n" +
                "        \"surfing\": 532596,\n" +
                "        \"userId\": 841229,\n" +
                "        \"headPic\": \"user/a9b88dc922824e0aab8a6cbd4756aba6.png\",\n" +
                "        \"nickName\": 1207,\n" +
                "        \"headgearId\": 922\n" +
                "      }\n" +
                "    },\n" +
                "    {\n" +
                "      \"worth\": 40000,\n" +
                "      \"user\": {\n" +
                "        \"sex\": 1,\n" +
                "        \"surfing\": 531514,\n" +
                "        \"userId\": 840715,\n" +
                "        \"headPic\": \"user/182a7742ddbe40eb82b621dbb6fe683a.jpg\",\n" +
                "        \"nickName\": \"示例昵称\",\n" +
                "        \"headgearId\": 0\n" +
                "      }\n" +
                "    }\n" +
                "  ]\n" +
                "}"
            // Goes through the normal constructor, so the payload is parsed in the same way as any
            // other JSON passed in.
            val data = SystemRocketLaunch(json)
            // Delivered to subscribers for SystemRocketLaunch on the default EventBus instance.
            // With the default posting thread mode, they run on the caller's thread before post
            // returns.
            EventBus.getDefault().post(data)
        }
    }
}
