// Stand-in for ExoPlayer's MediaSource: a source that hands its media to the MediaPlayer that plays it.
package com.google.android.exoplayer2.source;

import android.media.MediaPlayer;

import java.io.IOException;

public interface MediaSource {

    void prepareSource(MediaPlayer mediaPlayer) throws IOException;
}
