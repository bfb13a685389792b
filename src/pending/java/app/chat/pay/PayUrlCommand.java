/*
 * Turns the semicolon-separated "name" field of a JSON object into typed commands and runs one
 * kind of them. parse checks the start of each entry against a prefix for each type id that
 * PayTypeIds returns. It keeps only entries whose type ends up other than 1 and pulls their quoted
 * arguments out of the parentheses. execute acts only on commands with three arguments where the
 * first is "tid", handing the other two to PayManager.
 */
package app.chat.pay;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import paytypes.PayTypeIds;
import paymanager.PayManager;
import storage.PrefsHolder;

public final class PayUrlCommand {
    public int type;
    public String[] args;

    /**
     * Returns an empty raw list of PayUrlCommand items for a null object, a missing or empty name,
     * or when no entry matches.
     */
    public static ArrayList parse(JSONObject jsonObject){
        ArrayList list = new ArrayList();
        if(jsonObject != null) {
            String payName = jsonObject.optString("name", "");
            String[] nameList = null;
            if(!TextUtils.isEmpty(payName)) {
                nameList = payName.split(";");
            }
            String[] names = nameList;
            // count is 0 for an empty name, so the loop is skipped.
            int count = nameList == null ? 0 : nameList.length;

            for(int index = 0; index < count; ++index) {
                String name = names[index];
                // type 1 means no known prefix matched
                int payType = 1;
                if(!TextUtils.isEmpty(name)) {
                    int[] typeIds = PayTypeIds.initView(7);
                    int typeCount = typeIds.length;

                    for(int typeIndex = 0; typeIndex < typeCount; ++typeIndex) {
                        int typeId = typeIds[typeIndex];
                        String prefix ;
                        switch (typeId){
                            case 1:
                                prefix = "none";
                                break;
                            case 2:
                                prefix ="js://wappay";
                                break;
                            case 3:
                                prefix = "js://update";
                                break;
                            case 4:
                                prefix = "loc:openweb";
                                break;
                            case 5:
                                prefix = "loc:setResult";
                                break;
                            case 6:
                                prefix = "loc:exit";
                                break;
                            case 7:
                                prefix = "js://localWebPay";
                                break;
                            default:
                                // Any type id outside 1 to 7 throws a NullPointerException here.
                                throw null;
                        }

                        // The first id whose prefix matches wins, so the order of ids decides
                        // overlapping matches.
                        if(name.startsWith(prefix)) {
                            payType = typeId;
                            break;
                        }
                    }
                }

                // Entries starting with "none" also get type 1 and are dropped.
                if(payType != 1) {
                    String command = nameList[index];
                    PayUrlCommand payUrlCommand = new PayUrlCommand();
                    payUrlCommand.type = payType;
                    ArrayList argList = new ArrayList();
                    // arguments are the quoted values between '(' and ')'
                    int start = command.indexOf(40);
                    int end = command.lastIndexOf(41);
                    String[] args;
                    if (start != -1 && end != -1 && end > start) {
                        start++;
                        // For "loc:setResult('tid', 'a1', 'b2')" the inner text splits into
                        // "'tid", "a1" and "b2'", and stripping quotes gives tid, a1, b2. Limit -1
                        // keeps trailing empty parts.
                        String[] parts = command.substring(start, end).split("' *, *'", -1);
                        for (String part : parts) {
                            argList.add(part.trim().replaceAll("'", "").replaceAll("\"", ""));
                        }
                        args = (String[]) argList.toArray(new String[0]);
                    } else {
                        // Without a parenthesis pair in the right order, args is left null.
                        args = null;
                    }
                    payUrlCommand.args = args;
                    list.add(payUrlCommand);
                }
            }
        }
        return list;

    }

    public static void execute(PayUrlCommand payUrlCommand) {
        // Requires non-null args, and the command type is not checked.
        if(payUrlCommand.args.length == 3 ) {
            if(TextUtils.equals("tid", payUrlCommand.args[0])) {
                PayManager payManager = PayManager.populateFirst(PrefsHolder.getInstance().context);
                // PayManager is called only when both values are non-empty.
                if(!TextUtils.isEmpty(payUrlCommand.args[1]) && !TextUtils.isEmpty(payUrlCommand.args[2])) {
                    payManager.initView(payUrlCommand.args[1], payUrlCommand.args[2]);
                }
            }
        }

    }
}
