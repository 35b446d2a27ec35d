/*
 * Decides what a tap on the player does, in order: a tap outside full screen first goes to the
 * MTGMediaView's own click handling via callOnClick, then the player enters full screen,
 * full-screen UI is reapplied, or the store opens.
 */
package com.mintegral.msdk.nativex.view;

import com.mintegral.msdk.base.utils.LogUtil;
import com.mintegral.msdk.widget.ViewAction;

final class PlayerClickAction extends ViewAction {
    final MTGMediaView mg;

    PlayerClickAction(MTGMediaView mg) {
        this.mg = mg;
    }

    @Override
    protected final void updateFullScreenState() {
        // Any Throwable is only logged, so a failed click never propagates.
        try {
            // Runs on every click outside full screen, before choosing between entering full
            // screen and opening the store.
            if (!this.mg.isFullScreen) {
                MTGMediaView.handleNonFullScreenClick(this.mg);
            }
            // Full screen is allowed but not yet shown: switch only while the player is actually playing
            if (this.mg.needFullScreenPlay && !this.mg.isFullScreen && (this.mg.fullScreenView == null || this.mg.fullScreenView.getParent() == null)) {
                // Example: with the spinner still showing, or the video paused, the tap logs and
                // returns; the earlier forwarded click has already run.
                if (this.mg.playerView.isHalfLoadingViewVisible() || !this.mg.playerView.isPlaying()) {
                    LogUtil.debug("MTGMediaView", "is loading or no playing return;");
                    return;
                }
                // After this isFullScreen is true, so the next tap takes the showFullScreenUI
                // branch.
                MTGMediaView.enterFullScreen(this.mg);
            } else if (this.mg.isFullScreen) {
                LogUtil.debug("MTGMediaView", "fullScreenShowUI");
                MTGMediaView.showFullScreenUI(this.mg);
            } else {
                // Also reached when full screen is allowed but fullScreenView still has a parent.
                this.mg.jumpToStore();
                LogUtil.warning("MTGMediaView", "不允许全屏 跳gp");
            }
        } catch (Throwable th) {
            // The throwable is passed along, so the stack trace is logged even when getMessage()
            // returns null.
            LogUtil.error("MTGMediaView", th.getMessage(), th);
        }
    }
}
