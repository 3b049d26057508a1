/*
 * A linear layout that prints every key code it receives to standard output on key down, then
 * passes the event on to normal LinearLayout handling.
 */
package com.calnero.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class ScreenCastControlView extends LinearLayout{
    public ScreenCastControlView(Context context) {
        super(context);
    }

    public ScreenCastControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        System.out.println(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
