/*
 * Starts the app in Robolectric the way the launcher would, walks through the terms dialog and
 * saves two screenshots. The launcher activity is resolved from the package manager and built by
 * class name. The test waits for the shared numbers to load, draws the screen with the terms
 * dialog on top and presses OK. It then builds the activity that the splash screen started last
 * and saves it once it has been laid out.
 */
package com.LorsaTix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.LorsaTix.common.Settings;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): the host's part only. Starts the stand-ins (JobTestBase), launches the
 * manifest's launcher activity, lets start-up load, accepts the terms and saves what shows as PNGs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends JobTestBase {

    @Test
    public void start() throws Exception {
        // The intent comes from the manifest's launcher entry, so the test keeps working if a
        // different class is made the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // Shared numbers being set is used as the sign that start-up loading has finished;
        // waitUntil polls for up to 15 seconds.
        waitUntil(() -> Settings.getInstance().getSharedNumbers() != null);
        // Taken to be the terms dialog, since it is the latest dialog shown once start-up has
        // loaded.
        Dialog terms = ShadowDialog.getLatestDialog();
        save(splash, terms, "target/start-1-terms.png");
        terms.findViewById(R.id.ok_text).performClick();
        Intent next = null;
        // Drains every activity the splash screen started after OK, printing each one; next ends
        // up as the last one started.
        for (Intent started; (started = Shadows.shadowOf(splash).getNextStartedActivity()) != null; ) {
            System.out.println("start: accepted, started " + started.getComponent().getShortClassName());
            next = started;
        }
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // A width above zero shows that the main window has been laid out, so the screenshot below
        // is not empty.
        waitUntil(() -> main.getWindow().getDecorView().getWidth() > 0);
        save(main, null, "target/start-2-main.png");
    }

    /**
     * The dialog has its own window, so it is drawn separately over the activity's view and
     * centred on it. For a 1080×1920 screen and a 900×600 dialog, the canvas shifts by (90, 660)
     * before the dialog is drawn.
     */
    private static void save(Activity activity, Dialog dialog, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: saved " + file);
    }
}
