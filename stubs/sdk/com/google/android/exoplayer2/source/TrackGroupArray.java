// Stand-in for ExoPlayer's TrackGroupArray: only named by Player.EventListener.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
