/*
 * Binds AudioService as a client would and plays a recording through it, using Robolectric's
 * ShadowMediaPlayer with a 4000 ms clip. Every listener callback is added in order to one list,
 * against which the test then checks start, progress, pause, resume, seek and completion.
 * Robolectric does not bind services on its own, so the test creates the service itself and
 * registers its binder for the service's component. The ServiceConnection then receives that
 * binder once the main looper runs.
 */
package com.LorsaTix.mediaservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import com.LorsaTix.JobTestBase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A caller binds the audio service and plays a reaction's recording through it. */
public class AudioServiceTest extends JobTestBase {

    @Test
    public void boundServicePlaysPausesResumesSeeksAndCompletes() {
        String url = backend.url() + "/media/r1.wav";
        // Declares a duration of 4000 ms and a preparation delay of 0 for this URL, so playback
        // can start without waiting.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(4000, 0));
        Application app = RuntimeEnvironment.getApplication();
        AudioService created = Robolectric.buildService(AudioService.class).create().get();
        // Maps the service's component to the binder it returned, so that the bindService call
        // below connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), created.onBind(null));
        // A one-element array lets the anonymous connection pass the bound instance out.
        final AudioService[] bound = new AudioService[1];
        AudioService.bindService(app, new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = ((AudioService.PlayServiceBinder) binder).getServiceInstance();
            }
            @Override public void onServiceDisconnected(ComponentName name) { }
        });
        // Running the looper delivers onServiceConnected; before that, bound[0] is still null.
        shadowOf(Looper.getMainLooper()).idle();
        AudioService service = bound[0];

        final List<String> heard = new ArrayList<>();
        service.registerOnStartPlayListener(duration -> heard.add("play " + duration));
        service.registerOnPlaybackPositionChangedListener(new AudioService.OnPlaybackPositionChangedListener() {
            @Override public void onChanged(int position) { heard.add("at " + position); }
            @Override public void onCompletion() { heard.add("complete"); }
            @Override public void onError(int what, int extra) { heard.add("error"); }
        });
        service.playAudio(url);
        // After 500 ms, the first event must be the start with the 4000 ms duration, and progress
        // must have been reported at 500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("play 4000", heard.get(0));
        assertTrue(heard.contains("at 500"));
        service.pauseAudio();
        assertFalse(service.isPlaying());
        service.resumeAudio();
        // Resumes, then seeks to 3500; after 250 ms more, a progress update must fall exactly at
        // 3500 + 250 = 3750.
        service.seekTo(3500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(heard.contains("at 3750"));
        // The remaining 4000 - 3750 = 250 ms fit within the next 500 ms, so completion must be the
        // last event heard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("complete", heard.get(heard.size() - 1));
    }
}
