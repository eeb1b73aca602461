// Stand-in for the Facebook SDK's callback.
package com.facebook;

public interface l<T> {
    void a(T result);

    void a();

    void a(n error);
}
