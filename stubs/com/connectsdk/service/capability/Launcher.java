package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

/**
 * Stand-in for Connect SDK's Launcher (Connect SDK is not served by the registry): starting apps
 * on the TV. Every call reaches the TV (see DeviceService), which answers a launch with a
 * LaunchSession.
 *
 * AppLaunchListener: the app's listeners override either onSuccess(Object) (and cast to
 * LaunchSession) or onSuccess(LaunchSession). Both are offered, so both compile unchanged: the TV's
 * answer is delivered to onSuccess(Object), which by default passes it on to
 * onSuccess(LaunchSession).
 */
public interface Launcher extends CapabilityMethods {
    Launcher getLauncher();

    void launchApp(String appId, AppLaunchListener listener);

    void launchNetflix(String contentId, AppLaunchListener listener);

    void launchYouTube(String contentId, AppLaunchListener listener);

    void launchAppStore(String appId, AppLaunchListener listener);

    void launchBrowser(String url, AppLaunchListener listener);

    interface AppLaunchListener extends ResponseListener<Object> {
        @Override
        default void onSuccess(Object object) {
            onSuccess((LaunchSession) object);
        }

        default void onSuccess(LaunchSession launchSession) {
        }
    }
}
