package com.LorsaTix.mediaservice;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

/**
 * Plays a prank's audio or a reaction's video from a URL. Audio shows the given image as artwork
 * over the player. A tap pauses or resumes playback. Listener slots hold one listener each; null
 * clears them.
 */
public class ExoVideoAudioPlayer extends FrameLayout {

    public interface OnCompletedListener {
        void onCompleted();
    }

    public interface OnInitializedListener {
        void onInitialized();
    }

    public interface onEventListener {
        /**
         * active is true when a tap has resumed playback, false when it has paused it.
         */
        void onTouch(boolean active);
    }

    /**
     * File types treated as audio, which get the artwork image. Anything else is shown as video.
     */
    private static final List<String> AUDIO_EXTENSIONS = Arrays.asList("mp3", "wav", "m4a", "aac", "ogg", "oga", "opus", "flac", "amr");

    private SimpleExoPlayerView playerView;
    private ImageView artwork;
    private SimpleExoPlayer player;
    private DataSource.Factory dataSourceFactory;
    private OnCompletedListener onCompletedListener;
    private OnInitializedListener onInitializedListener;
    private onEventListener eventListener;

    public ExoVideoAudioPlayer(Context context) {
        super(context);
        init();
    }

    public ExoVideoAudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExoVideoAudioPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        playerView = new SimpleExoPlayerView(getContext());
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        artwork = new ImageView(getContext());
        artwork.setScaleType(ImageView.ScaleType.CENTER_CROP);
        artwork.setVisibility(GONE);
        addView(artwork, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null || (player.getPlaybackState() != Player.STATE_READY && player.getPlaybackState() != Player.STATE_BUFFERING)) {
                    return;
                }
                player.setPlayWhenReady(!player.getPlayWhenReady());
                if (eventListener != null) {
                    eventListener.onTouch(player.getPlayWhenReady());
                }
            }
        });
    }

    /**
     * Taps reach this view's click handler instead of the player view.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * With an OnInitializedListener set, the player is built once the view is attached and the
     * listener is told after that pass, so it can load the first media.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (onInitializedListener != null && player == null) {
            initializePlayer();
            post(new Runnable() {
                @Override
                public void run() {
                    if (onInitializedListener != null) {
                        onInitializedListener.onInitialized();
                    }
                }
            });
        }
    }

    /**
     * A list row also detaches when it is rebound, so the player is released only once its screen
     * is destroyed.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (player != null && getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
        super.onDetachedFromWindow();
    }

    private void initializePlayer() {
        if (player != null) {
            return;
        }
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(getContext(), trackSelector);
        playerView.setPlayer(player);
        playerView.hideController();
        dataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), ""), bandwidthMeter);

        player.addListener(new Player.EventListener() {
            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == Player.STATE_ENDED && onCompletedListener != null) {
                    onCompletedListener.onCompleted();
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                player.stop();
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onSeekProcessed() {
            }
        });
    }

    /**
     * Loads the media, replacing anything loaded before, and starts it at once when autoPlay is
     * true; otherwise a tap starts it. imageUrl may be null.
     */
    public void setVideoAudioFile(String mediaUrl, boolean autoPlay, String imageUrl) {
        initializePlayer();
        Uri uri = Uri.parse(mediaUrl);
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment().toLowerCase() : "";
        if (imageUrl != null && AUDIO_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1))) {
            Picasso.with(getContext()).load(imageUrl).into(artwork);
            artwork.setVisibility(VISIBLE);
        } else {
            artwork.setVisibility(GONE);
        }
        MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        player.setPlayWhenReady(autoPlay);
        player.prepare(mediaSource);
    }

    /**
     * Safe on a player that never loaded anything.
     */
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public void resume() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * 1 when nothing is loaded or it stopped, 2 when loaded media is paused, 3 when it plays (or
     * buffers to play), 4 when it ended.
     */
    public int getPlayerState() {
        if (player == null) {
            return Player.STATE_IDLE;
        }
        int state = player.getPlaybackState();
        if (state == Player.STATE_READY || state == Player.STATE_BUFFERING) {
            return player.getPlayWhenReady() ? 3 : 2;
        }
        return state;
    }

    public void addOnCompletedListener(OnCompletedListener listener) {
        onCompletedListener = listener;
    }

    public void addOnInitializedListener(OnInitializedListener listener) {
        onInitializedListener = listener;
    }

    public void setOnEventListener(onEventListener listener) {
        eventListener = listener;
    }
}
