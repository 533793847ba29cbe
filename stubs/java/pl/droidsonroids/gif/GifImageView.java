// Stand-in for android-gif-drawable (pl.droidsonroids.gif): a plain ImageView; the GIF itself is loaded into it by Glide.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        this(context, null);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
