// Stand-in for the Facebook SDK's login manager.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.a_2;
import com.facebook.j;
import com.facebook.l;
import com.facebook.n;

import java.util.Collection;

public class p {
    private static final p instance = new p();
    private l<r> callback;

    public static p a() {
        return instance;
    }

    /**
     * The callback manager argument is ignored here, unlike the Facebook SDK, which registers with
     * it to receive results.
     */
    public void a(j callbackManager, l<r> callback) {
        this.callback = callback;
    }

    public void a(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent("com.facebook.login"), 0);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            callback.a();
        } else if (data == null || data.getStringExtra("token") == null) {
            callback.a(new n("no token"));
        } else {
            a_2.current = new a_2(data.getStringExtra("token"));
            callback.a(new r());
        }
        return true;
    }

    public void b() {
        a_2.current = null;
    }
}
