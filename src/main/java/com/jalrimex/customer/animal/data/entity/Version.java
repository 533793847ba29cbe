/*
 * Read-only version info: an integer version, a version name, remark text and a download path, all
 * exposed through getters only.
 */
package com.jalrimex.customer.animal.data.entity;

public class Version {
    private String downloadpath;
    private int version;
    private String versionname;
    private String versionremarks;

    public String getDownloadpath() { return downloadpath; }
    public int getVersion() { return version; }
    public String getVersionname() { return versionname; }
    public String getVersionremarks() { return versionremarks; }
}
