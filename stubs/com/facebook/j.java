// Stand-in for the Facebook SDK's callback manager.
package com.facebook;

import android.content.Intent;

import com.facebook.login.p;

public interface j {
    boolean a(int requestCode, int resultCode, Intent data);

    class a_2 {

        public static j a() {
            return p.a()::onActivityResult;
        }
    }
}
