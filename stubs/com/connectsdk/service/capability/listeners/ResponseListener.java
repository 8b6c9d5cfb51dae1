package com.connectsdk.service.capability.listeners;

/**
 * Stand-in for Connect SDK's ResponseListener (Connect SDK is not served by the registry): told
 * the TV's answer to a command, or (as an ErrorListener) its failure.
 */
public interface ResponseListener<T> extends ErrorListener {
    void onSuccess(T object);
}
