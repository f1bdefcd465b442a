// Stand-in for ExoPlayer's TrackSelectionArray: only named by Player.EventListener.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
