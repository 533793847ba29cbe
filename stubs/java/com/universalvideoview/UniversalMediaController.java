// Stand-in for UniversalVideoView (com.universalvideoview): the controls overlay; a tap toggles play and pause.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UniversalMediaController extends FrameLayout {
    public UniversalMediaController(Context context) {
        this(context, null);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setMediaPlayer(UniversalVideoView player) {
        setOnClickListener(v -> {
            if (player.isPlaying()) player.pause();
            else player.start();
        });
    }
}
