// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the gallery/camera UI is a device UI, so the picker
// activity closes with no selection; results are read from what an Intent carries.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
