/*
 * Adds a factory that copies noble data from a SystemGlobalNotificationMessage into a
 * LevelChangeMessage.
 */
package app.feature.bussinessModel.api.message.system;

import app.chat.message.LevelChangeMessage;

public class SystemLevelMessage extends LevelChangeMessage {

    public SystemLevelMessage(String content) {
        super(content);
    }
    //将贵族全屏飘屏消息，转换为等级变化消息
    public static SystemLevelMessage fromNobleGlobalNotification(SystemGlobalNotificationMessage dto){
        // Starts from an empty JSON object, then sets level and state from the noble values and
        // fixes levelType at 3. It shares the same user instance as dto.
        SystemLevelMessage levelMessage = new SystemLevelMessage("{}");
        levelMessage.level = dto.getNobleLevel();
        levelMessage.levelType = 3;
        levelMessage.state = dto.getNobleState();
        levelMessage.user = dto.user;
        return levelMessage;
    }
}
