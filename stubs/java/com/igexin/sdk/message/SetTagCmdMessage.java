// Plain stand-in for the Getui push SDK (com.igexin.sdk): initialise and register only; no messages arrive.
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
    String sn;
    String code;

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
