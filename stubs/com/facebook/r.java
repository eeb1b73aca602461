// Stand-in for the Facebook SDK's settings.
package com.facebook;

import android.content.Context;

public class r {
    public static boolean debugEnabled;
    public static String applicationId, clientToken;

    public static void a(Context context) {
    }

    public static void a(boolean debug) {
        debugEnabled = debug;
    }

    public static void a(String appId) {
        applicationId = appId;
    }

    public static void b(String token) {
        clientToken = token;
    }
}
