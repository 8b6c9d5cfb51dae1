package com.connectsdk.service.capability;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's ExternalInputControl (Connect SDK is not served by the registry):
 * switching the TV's input. Every call reaches the TV (see DeviceService).
 */
public interface ExternalInputControl extends CapabilityMethods {
    void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener);
}
