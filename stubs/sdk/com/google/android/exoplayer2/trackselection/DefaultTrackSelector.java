// Stand-in for ExoPlayer's DefaultTrackSelector: MediaPlayer picks its own tracks.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector extends TrackSelector {

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    }
}
