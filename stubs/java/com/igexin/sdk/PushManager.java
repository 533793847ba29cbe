// Plain stand-in for the Getui push SDK (com.igexin.sdk): initialise and register only; no messages arrive.
package com.igexin.sdk;

import android.content.Context;

import java.util.UUID;

/**
 * initialize only makes a random per-process id rather than one issued by Getui, and nothing is
 * ever pushed.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private String clientId;
    private Class<?> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, Class<?> pushService) {
        if (clientId == null) clientId = UUID.randomUUID().toString().replace("-", "");
    }

    public void registerPushIntentService(Context context, Class<?> intentService) {
        this.intentService = intentService;
    }

    public synchronized String getClientid(Context context) {
        return clientId;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return clientId != null;
    }
}
