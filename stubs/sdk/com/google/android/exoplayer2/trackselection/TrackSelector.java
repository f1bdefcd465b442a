// Stand-in for ExoPlayer's TrackSelector: MediaPlayer picks its own tracks, so this only carries the selection factory.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
