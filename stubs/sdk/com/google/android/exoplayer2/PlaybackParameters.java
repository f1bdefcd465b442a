// Stand-in for ExoPlayer's PlaybackParameters: only named by Player.EventListener.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
