/* Stand-in written for this project: a plain placeholder for the Tencent ad SDK (com.qq.e), which no registry serves here. It is NOT a rebuild of the SDK: there is no ad network here, so no ad is ever loaded. Only the members the app calls. */
package com.qq.e.comm.util;

/** An ad error: a code and a message. */
public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
