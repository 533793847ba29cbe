// Plain stand-in for ShareSDK (cn.sharesdk): nothing is shared; share() reports onCancel to the listener.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
