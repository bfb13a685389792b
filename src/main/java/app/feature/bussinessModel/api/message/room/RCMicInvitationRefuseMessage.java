/*
 * Carries no fields of its own; the raw message string is handed to the superclass unchanged.
 */
package app.feature.bussinessModel.api.message.room;

import app.chat.message.UnilateralMessage;

/**
 * 麦位邀请拒绝
 */
public class RCMicInvitationRefuseMessage extends UnilateralMessage {

    public RCMicInvitationRefuseMessage(String rcMessage) {
        super(rcMessage);
    }
}
