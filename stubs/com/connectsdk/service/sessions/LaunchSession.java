package com.connectsdk.service.sessions;

/**
 * Stand-in for Connect SDK's LaunchSession (Connect SDK is not served by the registry): the app a
 * launch started on the TV, handed to Launcher.AppLaunchListener. The callers only receive it.
 */
public class LaunchSession {
}
