package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

/**
 * Stand-in for Connect SDK's ErrorListener (Connect SDK is not served by the registry): told when
 * a command to the TV fails.
 */
public interface ErrorListener {
    void onError(ServiceCommandError error);
}
