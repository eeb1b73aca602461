// Stand-in for the Facebook SDK's access token.
package com.facebook;

public class a_2 {
    public static a_2 current;
    private final String token;

    public a_2(String token) {
        this.token = token;
    }

    public static a_2 n() {
        return current;
    }

    public String e() {
        return token;
    }
}
