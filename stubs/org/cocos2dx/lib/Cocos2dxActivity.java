// Stand-in for the cocos2d-x engine's activity.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;

public class Cocos2dxActivity extends Activity {

    public Context getContext() {
        return this;
    }

    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
