package com.connectsdk.service.capability;

/**
 * Stand-in for Connect SDK's TVControl (Connect SDK is not served by the registry): the capability for
 * choosing channels. The code only asks a device for it (ConnectableDevice.getCapability) and calls nothing on
 * it.
 */
public interface TVControl extends CapabilityMethods {
}
