/*
 * Routes every click to the abstract updateFullScreenState, so subclasses supply all click
 * behavior.
 */
package com.mintegral.msdk.widget;

import android.view.View;

public abstract class ViewAction implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        updateFullScreenState();
    }

    protected abstract void updateFullScreenState();
}
