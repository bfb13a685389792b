/*
 * Adds no fields or logic to RCContractDeleteMessage and only forwards the raw payload string to
 * its constructor.
 */
package app.feature.bussinessModel.api.message.system;

import app.feature.bussinessModel.api.message.room.RCContractDeleteMessage;

/**
 * 删除契约
 */

public class SystemContractDeleteMessage extends RCContractDeleteMessage {
    public SystemContractDeleteMessage(String data) {
        super(data);
    }
}
