/*
 * Static bridge that gives a Cocos2d-x game's JavaScript side device details and Facebook login
 * calls. initNative must run first: it stores the activity in Instance, which most other methods
 * read and would otherwise dereference as null. initFacebookSdk creates the object kept in
 * mCallbackManager and registers a login listener with it. onFacebookSdkResult hands activity
 * results to that object. The listener reports each outcome back by evaluating a
 * sdkbox.PluginFacebook.onLogin call on the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.facebook.a.g_2;
import com.facebook.a_2;
import com.facebook.j;
import com.facebook.l;
import com.facebook.login.p;
import com.facebook.n;
import com.facebook.r;

import java.util.Collections;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AnyClass {
    public static AppActivity Instance;
    public static j mCallbackManager;

    /**
     * Call this once from the activity before any other method here. The added flag keeps the
     * screen on while this activity's window is visible.
     */
    public static void initNative(AppActivity _Instance) {
        Instance = _Instance;
        Instance.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static String getPackageName() {
        String packageName =
                Instance.getContext().getApplicationContext().getPackageName();
        // The fallback means the JavaScript caller always receives a string and never null.
        return packageName != null ? packageName : "";
    }

    public static String getCarrierName() {
        TelephonyManager _manager = (TelephonyManager) Instance.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // getSystemService may return null. In that case the caller gets an empty string instead
        // of an exception.
        if (_manager != null) {
            return _manager.getSimOperatorName();
        }
        return "";
    }

    public static void initFacebookSdk() {
        r.a(Instance);
        r.a(true);
        // Until this line runs, mCallbackManager stays null and onFacebookSdkResult drops every
        // result it receives.
        mCallbackManager = j.a_2.a();

        g_2.a(Instance.getApplication());

        p.a().a(mCallbackManager, new l<com.facebook.login.r>() {
            @Override
            public void a(com.facebook.login.r loginResult) {
                // runOnGLThread defers the script to the GL thread, where the Cocos2d-x JavaScript
                // engine runs.
                Instance.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(
                                "sdkbox.PluginFacebook.onLogin(true, 'Login Facebook Success')"
                        );
                    }
                });
            }

            @Override
            public void a() {
                Instance.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(
                                "sdkbox.PluginFacebook.onLogin(false, 'Login Facebook Canceled')"
                        );
                    }
                });
            }

            @Override
            public void a(n exception) {
                // The script is built before the Runnable so the final msg can be captured. The
                // exception text follows "Fail-" inside the quoted message.
                final String msg = String.format("sdkbox.PluginFacebook.onLogin(false, 'Login Facebook Fail-%s')",
                        exception.toString());
                Instance.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(msg);
                    }
                });
            }
        });

    }

    public static void setAppIdFacebook(String appId) {
        r.a(appId);
    }

    public static void setAppTokenFacebook(String appToken) {
        r.b(appToken);
    }

    public static void setIsDebugEnabledFacebook(boolean isDebug) {
        r.a(isDebug);
    }

    public static String getAccessTokenFacebook() {
        // No value is reported as an empty string rather than null.
        if (a_2.n() == null) {
            return "";
        } else {
            return a_2.n().e();
        }
    }

    public static void loginFacebook() {
        p.a().a(Instance, Collections.<String>emptyList());
    }

    public static void logoutFacebook() {
        p.a().b();
    }

    public static void onFacebookSdkResult(int requestCode, int resultCode, Intent data) {
        // This guard ignores results that arrive before initFacebookSdk has run.
        if (mCallbackManager != null) {
            mCallbackManager.a(requestCode, resultCode, data);
        }
    }

}
