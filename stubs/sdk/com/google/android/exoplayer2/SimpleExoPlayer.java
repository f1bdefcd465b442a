// Stand-in for ExoPlayer's SimpleExoPlayer: plays the media source through android.media.MediaPlayer and reports Player.STATE_* changes.
package com.google.android.exoplayer2;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private boolean prepared;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        releaseMediaPlayer();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            setState(STATE_READY);
            if (playWhenReady) mp.start();
        });
        player.setOnCompletionListener(mp -> setState(STATE_ENDED));
        player.setOnSeekCompleteListener(mp -> {
            for (EventListener listener : listeners) listener.onSeekProcessed();
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) setState(STATE_BUFFERING);
            else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) setState(STATE_READY);
            return false;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail(new ExoPlaybackException("MediaPlayer error " + what + ", " + extra, null));
            return true;
        });
        if (surfaceHolder != null) player.setDisplay(surfaceHolder);
        setState(STATE_BUFFERING);
        try {
            mediaSource.prepareSource(player);
            player.prepareAsync();
        } catch (Exception e) {
            // errors reach the listeners later, as a real prepare reports them
            handler.post(() -> {
                if (mediaPlayer == player) fail(new ExoPlaybackException(e.getMessage(), e));
            });
        }
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        if (mediaPlayer != null) mediaPlayer.setDisplay(surfaceHolder);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady && playbackState != STATE_ENDED) mediaPlayer.start();
            else if (!playWhenReady && mediaPlayer.isPlaying()) mediaPlayer.pause();
        }
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void seekTo(long positionMs) {
        // A seek made before preparation finishes is dropped in this stub, unlike ExoPlayer, which
        // keeps the position and applies it once the media is ready.
        if (!prepared) return;
        mediaPlayer.seekTo((int) positionMs);
        if (playbackState == STATE_ENDED) {
            setState(STATE_READY);
            if (playWhenReady) mediaPlayer.start();
        }
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        // Without prepared media this stub returns 0, unlike ExoPlayer, which gives C.TIME_UNSET
        // while the duration is unknown.
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void stop() {
        releaseMediaPlayer();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        releaseMediaPlayer();
        playbackState = STATE_IDLE;
        listeners.clear();
        surfaceHolder = null;
    }

    private void fail(ExoPlaybackException error) {
        releaseMediaPlayer();
        setState(STATE_IDLE);
        for (EventListener listener : listeners) listener.onPlayerError(error);
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
    }

    private void setState(int state) {
        if (playbackState == state) return;
        playbackState = state;
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, state);
    }
}
