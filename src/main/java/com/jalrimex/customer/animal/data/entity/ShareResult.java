/*
 * Read-only result holding a photo path, a prefix and a long processing time.
 */
package com.jalrimex.customer.animal.data.entity;

public class ShareResult {
    private String photoPath;
    private String prefix;
    private long processTime;

    public String getPhotoPath() { return photoPath; }
    public String getPrefix() { return prefix; }
    public long getProcessTime() { return processTime; }
}
