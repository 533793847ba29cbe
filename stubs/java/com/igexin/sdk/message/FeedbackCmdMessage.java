// Plain stand-in for the Getui push SDK (com.igexin.sdk): initialise and register only; no messages arrive.
package com.igexin.sdk.message;

public class FeedbackCmdMessage extends GTCmdMessage {
    String appid;
    String taskId;
    String actionId;
    String result;
    long timeStamp;
    String clientId;

    public String getAppid() {
        return appid;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getResult() {
        return result;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getClientId() {
        return clientId;
    }
}
