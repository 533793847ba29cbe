// Plain stand-in for the Getui push SDK (com.igexin.sdk): initialise and register only; no messages arrive.
package com.igexin.sdk.message;

public class GTTransmitMessage extends GTPushMessage {
    byte[] payload;

    public byte[] getPayload() {
        return payload;
    }
}
