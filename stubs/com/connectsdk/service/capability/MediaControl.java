package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's MediaControl (Connect SDK is not served by the registry): playback
 * on the TV. Every call reaches the TV (see DeviceService).
 */
public interface MediaControl extends CapabilityMethods {
    MediaControl getMediaControl();

    void play(ResponseListener<Object> listener);

    void rewind(ResponseListener<Object> listener);

    void fastForward(ResponseListener<Object> listener);
}
