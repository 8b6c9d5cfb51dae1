package com.connectsdk.service.command;

/**
 * Stand-in for Connect SDK's ServiceCommandError (Connect SDK is not served by the registry): why
 * a command to the TV failed. The callers only receive it.
 */
public class ServiceCommandError extends Error {
    public ServiceCommandError(String message) {
        super(message);
    }
}
