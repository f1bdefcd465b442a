// Stand-in for ExoPlayer's DefaultBandwidthMeter: MediaPlayer measures its own bandwidth, so this is only passed along.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
}
