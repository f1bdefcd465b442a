// Stand-in for ExoPlayer's TrackSelection: MediaPlayer picks its own tracks, so only the factory type is kept.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
