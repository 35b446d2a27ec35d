/*
 * Hosts a video player with a loading spinner and, on taps, moves the player into the window's
 * root view full screen or opens storeUrl. PlayerClickAction reads the fields isFullScreen,
 * fullScreenView and needFullScreenPlay set here to choose which.
 */
package com.mintegral.msdk.nativex.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

public class MTGMediaView extends RelativeLayout {
    public boolean needFullScreenPlay;
    public String storeUrl;
    public final PlayerView playerView;
    boolean isFullScreen;
    View fullScreenView;

    public MTGMediaView(Context context) {
        super(context);
        playerView = new PlayerView(context);
        addView(playerView);
        // Kept as the player's sibling here, so the spinner stays behind when only the player
        // moves to full screen.
        addView(playerView.halfLoadingView);
        playerView.setOnClickListener(new PlayerClickAction(this));
    }

    static void handleNonFullScreenClick(MTGMediaView mg) {
        mg.callOnClick();
    }

    static void enterFullScreen(MTGMediaView mg) {
        mg.removeView(mg.playerView);
        mg.fullScreenView = mg.playerView;
        ((ViewGroup) mg.getRootView()).addView(mg.fullScreenView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mg.isFullScreen = true;
        showFullScreenUI(mg);
    }

    static void showFullScreenUI(MTGMediaView mg) {
        mg.fullScreenView.setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    void jumpToStore() {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
    }

    public static class PlayerView extends VideoView {
        final ProgressBar halfLoadingView;

        PlayerView(Context context) {
            super(context);
            halfLoadingView = new ProgressBar(context);
            // A new ProgressBar starts visible, so full screen stays blocked until the video is
            // prepared.
            setOnPreparedListener(mp -> halfLoadingView.setVisibility(GONE));
        }

        boolean isHalfLoadingViewVisible() {
            return halfLoadingView.getVisibility() == VISIBLE;
        }
    }
}
