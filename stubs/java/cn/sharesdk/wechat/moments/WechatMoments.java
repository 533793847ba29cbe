// Plain stand-in for ShareSDK (cn.sharesdk): nothing is shared; share() reports onCancel to the listener.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
