// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the gallery/camera UI is a device UI, so the picker
// activity closes with no selection; results are read from what an Intent carries.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
