/*
 * A relative layout that sends the key presses it receives to the static presskey listener,
 * passing along a repeat count capped at 100. Each construction also stores the new instance in
 * the static relativeLayouts field, so that field points to the most recently built layout.
 */
package com.calnero.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.calnero.play.JZUtils;

public class RelativeLayouts extends RelativeLayout{
    /**
     * Overwritten by each constructor, so with several instances it points only to the newest one.
     */
    public static RelativeLayouts relativeLayouts;
    public RelativeLayouts(Context context) {
        super(context);
        relativeLayouts = this;
        JZUtils.addRegisterView(this,"播放器根布局==>");
    }

    public RelativeLayouts(Context context, AttributeSet attrs) {
        super(context, attrs);
        relativeLayouts = this;
        JZUtils.addRegisterView(this,"播放器根布局==>");
    }

    public interface Presskey {
        void onKeyDown(int keyCode, int repeatCount);
        void onKeyUp(int keyCode, int repeatCount);
    }
    /**
     * Called without a null check on every down and up event, so it must be assigned before this
     * layout gets key focus.
     */
    public static Presskey presskey;
    private int repeatCount = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN){
            // The cap keeps long holds in the range 0 to 100. For example, a key auto-repeated 250
            // times is reported as 100.
            repeatCount = Math.min(event.getRepeatCount(), 100);
            presskey.onKeyDown(keyCode,repeatCount);
            // Lets the framework track this press so it can later be recognised as a long press.
            event.startTracking();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (repeatCount < 1){
                presskey.onKeyUp(keyCode,0);
            }else {
                presskey.onKeyUp(keyCode,repeatCount);
            }
            // Resetting here means the next press starts counting from zero, not from the last
            // hold.
            repeatCount = 0;
        }
        return super.onKeyUp(keyCode, event);
    }

}
