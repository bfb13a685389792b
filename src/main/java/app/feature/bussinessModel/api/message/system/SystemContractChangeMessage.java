/*
 * Adds no fields or logic to RCContractChangeMessage and only forwards the raw payload string to
 * its constructor.
 */
package app.feature.bussinessModel.api.message.system;

import app.feature.bussinessModel.api.message.room.RCContractChangeMessage;

/**
 * 契约变化通知
 */

public class SystemContractChangeMessage extends RCContractChangeMessage {

    public SystemContractChangeMessage(String data) {
        super(data);
    }
}
