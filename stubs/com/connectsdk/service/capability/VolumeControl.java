package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's VolumeControl (Connect SDK is not served by the registry): the TV's
 * volume. Every call reaches the TV (see DeviceService).
 */
public interface VolumeControl extends CapabilityMethods {
    VolumeControl getVolumeControl();

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);
}
