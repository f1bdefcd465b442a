// Stand-in for ExoPlayer's DataSource: its factory opens a Uri as the data source of a MediaPlayer.
package com.google.android.exoplayer2.upstream;

import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public interface DataSource {

    interface Factory {
        void setDataSource(MediaPlayer mediaPlayer, Uri uri) throws IOException;
    }
}
