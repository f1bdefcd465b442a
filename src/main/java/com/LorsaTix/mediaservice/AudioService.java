package com.LorsaTix.mediaservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.LorsaTix.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A class to support MediaPlayer service
 */
public class AudioService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener{

    /**
     * BIND_AUTO_CREATE creates the service on first bind. The connection then receives a
     * PlayServiceBinder.
     */
    public static <C extends Context> void bindService(C context, ServiceConnection connection) {
        Intent toService = new Intent(context, AudioService.class);
        context.bindService(toService, connection, BIND_AUTO_CREATE);
    }

    public interface OnStartPlayListener {
        /**
         * Called when playback is ready, for UI possible show duration
         * @param duration Duration unit is ms
         */
        void onPlay(int duration);
    }

    public interface OnPlaybackPositionChangedListener {
        /**
         * Called when the playback position changes
         * @param position unit is ms
         */
        void onChanged(int position);

        /**
         * Play complete
         */
        void onCompletion();

        /**
         * @param what The type of error that has occurred
         * @param extra An extra code, specific to the error
         */
        void onError(int what, int extra);
    }

    /**
     * Local binder. Clients in the same process get the service instance directly.
     */
    public class PlayServiceBinder extends Binder {
        public AudioService getServiceInstance() {
            return AudioService.this;
        }
    }

    /**
     * Interval between position polls: 250 ms gives four updates per second.
     */
    private static final int DELAY_MILLIS = 250;
    private MediaPlayer mediaPlayer = null;
    private PlayServiceBinder binder = new PlayServiceBinder();
    private boolean isVideo = false;
    private List<OnStartPlayListener> onStartPlayListenerList = new ArrayList<>();
    private List<OnPlaybackPositionChangedListener> onPlaybackPositionChangedListenerList = new ArrayList<>();
    private Handler postProgressHandler;
    private boolean isPlaying;
    private Toast toast;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The callback reposts itself, so polling runs from onCreate until onDestroy removes
        // pending messages.
        postProgressHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Listeners hear positions only while the player reports playing. Paused or
                // still-preparing players are skipped.
                if (null != mediaPlayer && mediaPlayer.isPlaying() && null != onPlaybackPositionChangedListenerList)
                    for (OnPlaybackPositionChangedListener listener : onPlaybackPositionChangedListenerList)
                        listener.onChanged(mediaPlayer.getCurrentPosition());
                // Keep polling the position, whether or not something is playing
                postProgressHandler.sendEmptyMessageDelayed(-1, DELAY_MILLIS);
                return false;
            }
        });
        postProgressHandler.sendEmptyMessageDelayed(-1, DELAY_MILLIS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending tick so the self-posting loop ends with the service.
        postProgressHandler.removeCallbacksAndMessages(null);
        stopAudio();
    }


    private MediaPlayer initializeMediaPlayer(String source) {
        // Create a new MediaPlayer to play this sound
        MediaPlayer player = new MediaPlayer();
        player.reset();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // A partial wake lock keeps the CPU running during playback with the screen off. This
        // needs the WAKE_LOCK permission.
        player.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);

        // A failed setDataSource is only logged and the player is still returned. prepareAsync on
        // it then throws IllegalStateException, which playAudio catches.
        try {
            player.setDataSource(source);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return player;
    }

    /**
     * Play audio or video
     * @param source URL or any support source
     */
    public void playAudio(String source) {
        // Checks the flag as well, because the flag is already true while preparing, when the
        // player still reports not playing.
        if (isPlaying() || isPlaying) {
            stopAudio();
        }

        // An empty source shows a toast, after any current playback has already been stopped.
        if (source.isEmpty()) {
            showErrorToast(R.string.app_name);
            return;
        }

        try {
            mediaPlayer = initializeMediaPlayer(source);
            // Preparation is asynchronous. Playback actually starts in onPrepared.
            mediaPlayer.prepareAsync();
            // Marked as playing as soon as preparation begins, not when sound starts.
            isPlaying = true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            if (null != mediaPlayer) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            showErrorToast(R.string.app_name);
        }
    }

    /**
     * Pause play audio or video
     */
    public void pauseAudio() {
        if (!isPlaying()) return;
        mediaPlayer.pause();
    }

    /**
     * Resume play audio or video
     */
    public void resumeAudio() {
        if (null == mediaPlayer) return;
        mediaPlayer.start();
    }

    /**
     * Stop play audio or video
     */
    public void stopAudio() {
        if (null == mediaPlayer) return;
        // Pauses on the calling thread, then stops and releases on a separate thread so the caller
        // does not wait.
        mediaPlayer.pause();
        TaskToReleaseMediaPlayer task = new TaskToReleaseMediaPlayer(this.mediaPlayer);
        task.start();
        // The field is cleared at once, so a new player can be created while the old one is still
        // being released.
        mediaPlayer = null;
        isPlaying = false;
    }

    /**
     * Seek the playback position
     * @param millisecond unit is ms
     */
    public void seekTo(int millisecond) {
        if (!isPlaying()) return;
        mediaPlayer.seekTo(millisecond);
    }

    /**
     * Whether is playing
     * @return true to playing
     */
    public boolean isPlaying() {
        if (null == mediaPlayer) return false;
        return mediaPlayer.isPlaying();
    }

    /**
     * Get audio duration unit is ms
     * @return ms
     */
    public int getDuration() {
        // Returns 100 when no player exists or it is not playing.
        return null == mediaPlayer || !mediaPlayer.isPlaying() ? 100 : mediaPlayer.getDuration();
    }

    /**
     * Get the audio session id
     */
    public int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }

    private void showErrorToast(@StringRes int msg) {
        // Cancels the previous toast so repeated errors replace it instead of queueing.
        if (null != toast)
            toast.cancel();
        toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Callback when MediaPlayer prepared complete
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starting before notifying means getDuration sees a playing player and reports the real
        // length.
        mp.start();
        if (null != onStartPlayListenerList)
            for (OnStartPlayListener listener : onStartPlayListenerList)
                listener.onPlay(getDuration());
    }

    /**
     * Callback when played completed
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (null != onPlaybackPositionChangedListenerList)
            for (OnPlaybackPositionChangedListener listener : onPlaybackPositionChangedListenerList)
                listener.onCompletion();
    }

    /**
     * Callback when played error
     * @param errorCode the type of error
     * @param what extra error code
     */
    @Override
    public boolean onError(MediaPlayer mp, int errorCode, int what) {
        if (null != onPlaybackPositionChangedListenerList)
            for (OnPlaybackPositionChangedListener listener : onPlaybackPositionChangedListenerList)
                listener.onError(errorCode, what);
        // Returning false makes MediaPlayer call onCompletion after the error as well, so
        // listeners get both callbacks.
        return false;
    }

    /**
     * Register callback on position changed
     */
    public void registerOnPlaybackPositionChangedListener(OnPlaybackPositionChangedListener listener) {
        this.onPlaybackPositionChangedListenerList.add(listener);
    }

    /**
     * Register callback on preparation complete
     */
    public void registerOnStartPlayListener(OnStartPlayListener listener) {
        this.onStartPlayListenerList.add(listener);
    }

    public void unRegisterOnPlaybackPositionChangedListener(OnPlaybackPositionChangedListener listener) {
        this.onPlaybackPositionChangedListenerList.remove(listener);
    }

    public void unRegisterOnStartPlayListener(OnStartPlayListener listener) {
        this.onStartPlayListenerList.remove(listener);
    }

    /**
     * A thread to release MediaPlayer
     */
    class TaskToReleaseMediaPlayer extends Thread {

        MediaPlayer mediaPlayerToRelease;

        public TaskToReleaseMediaPlayer(MediaPlayer mediaPlayerToRelease) {
            // The release thread runs at maximum priority.
            setPriority(Thread.MAX_PRIORITY);
            this.mediaPlayerToRelease = mediaPlayerToRelease;
        }

        @Override
        public void run() {
            mediaPlayerToRelease.stop();
            mediaPlayerToRelease.release();
            mediaPlayerToRelease = null;
        }
    };
}
