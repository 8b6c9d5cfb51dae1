package com.connectsdk.service.capability;

/**
 * Stand-in for Connect SDK's CapabilityMethods (Connect SDK is not served by the registry): the
 * common type of every capability a device can be asked for (ConnectableDevice.getCapability).
 */
public interface CapabilityMethods {
}
