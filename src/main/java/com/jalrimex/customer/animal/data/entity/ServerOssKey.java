/*
 * Read-only holder of three credential strings: an access key id, an access key secret and a
 * security token.
 */
package com.jalrimex.customer.animal.data.entity;

public class ServerOssKey {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() { return accessKeyId; }
    public String getAccessKeySecret() { return accessKeySecret; }
    public String getSecurityToken() { return securityToken; }
}
