/*
 * Robolectric tests launch AppActivity and check AnyClass's device queries, its Facebook settings
 * and its login flow. Each login outcome is read back as the script string logged under the
 * evalString tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.facebook.r;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnyClassTest {

    /**
     * Starts a fresh activity, sets up and begins a Facebook login, then feeds the login intent
     * back as a result, so onActivityResult hands it to AnyClass. Returns the first script logged.
     */
    private static String login(int resultCode, Intent answer) {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        AnyClass.initFacebookSdk();
        AnyClass.loginFacebook();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), resultCode, answer);
        return ShadowLog.getLogsForTag("evalString").get(0).msg;
    }

    @Test
    public void start() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        assertEquals(activity.getPackageName(), AnyClass.getPackageName());
        // The operator name is set on the telephony shadow before AnyClass reads it.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperatorName("Carrier");
        assertEquals("Carrier", AnyClass.getCarrierName());
        AnyClass.setAppIdFacebook("id");
        assertEquals("id", r.applicationId);
    }

    @Test
    public void loginThenLogout() {
        assertEquals("sdkbox.PluginFacebook.onLogin(true, 'Login Facebook Success')",
                login(AppActivity.RESULT_OK, new Intent().putExtra("token", "t")));
        assertEquals("t", AnyClass.getAccessTokenFacebook());
        AnyClass.logoutFacebook();
        // After logout the token reads as an empty string, not null.
        assertEquals("", AnyClass.getAccessTokenFacebook());
    }

    @Test
    public void cancelOrFail() {
        assertEquals("sdkbox.PluginFacebook.onLogin(false, 'Login Facebook Canceled')",
                login(AppActivity.RESULT_CANCELED, null));
        // Clears the log so the second login's script is entry 0 again.
        ShadowLog.reset();
        // An OK result without a token extra counts as failure; only the message prefix is fixed.
        assertTrue(login(AppActivity.RESULT_OK, new Intent()).startsWith("sdkbox.PluginFacebook.onLogin(false, 'Login Facebook Fail-"));
    }
}
