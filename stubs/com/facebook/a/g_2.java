// Stand-in for the Facebook SDK's app events.
package com.facebook.a;

import android.app.Application;

public class g_2 {

    public static void a(Application application) {
    }
}
