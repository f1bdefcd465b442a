// Stand-in for ExoPlayer's SimpleExoPlayerView: shows the player's video on a SurfaceView; a touch shows a play/pause control.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView surfaceView;
    private final ImageButton controller;
    private SimpleExoPlayer player;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        controller = new ImageButton(context);
        controller.setVisibility(GONE);
        controller.setOnClickListener(view -> {
            if (player != null) player.setPlayWhenReady(!player.getPlayWhenReady());
            showController();
        });
        addView(controller, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setPlayer(SimpleExoPlayer player) {
        if (this.player == player) return;
        if (this.player != null) this.player.setVideoSurfaceHolder(null);
        this.player = player;
        SurfaceHolder holder = surfaceView.getHolder();
        if (player != null && holder.getSurface() != null && holder.getSurface().isValid()) player.setVideoSurfaceHolder(holder);
    }

    public void hideController() {
        controller.setVisibility(GONE);
    }

    /**
     * In this stub the button stays until the next touch, unlike ExoPlayer's view, which hides its
     * controls by itself after a timeout.
     */
    private void showController() {
        boolean playing = player != null && player.getPlayWhenReady();
        controller.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        controller.setVisibility(VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (controller.getVisibility() == VISIBLE) hideController();
            else showController();
        }
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) player.setVideoSurfaceHolder(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) player.setVideoSurfaceHolder(null);
    }
}
