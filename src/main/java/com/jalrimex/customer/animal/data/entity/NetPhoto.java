/*
 * Read-only pair of a photo path and its title, both null until filled.
 */
package com.jalrimex.customer.animal.data.entity;

public class NetPhoto {
    private String photoPath;
    private String title;

    public String getPhotoPath() { return photoPath; }
    public String getTitle() { return title; }
}
