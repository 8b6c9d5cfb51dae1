package com.connectsdk.service.sessions;

/**
 * Stand-in for Connect SDK's LaunchSession (Connect SDK is not served by the registry): the app a
 * launch started on the TV, handed to Launcher.AppLaunchListener. The callers only receive it.
 */
public class LaunchSession {
    private final String appId;

    public LaunchSession(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return String.valueOf(appId);
    }
}
