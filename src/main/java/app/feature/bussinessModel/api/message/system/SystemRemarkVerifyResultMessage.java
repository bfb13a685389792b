/*
 * Plain holder for a remark verification result; callers fill its public fields directly.
 */
package app.feature.bussinessModel.api.message.system;

public class SystemRemarkVerifyResultMessage {

    public static final int SUCCESS = 1;

    public byte validateState;
    public int userId;
    public int friendUserId;
    public String content;

}
