// Plain stand-in for the Getui push SDK (com.igexin.sdk): initialise and register only; no messages arrive.
package com.igexin.sdk.message;

public class GTCmdMessage {
    int action;

    public int getAction() {
        return action;
    }
}
