package com.connectsdk.service.capability;

/**
 * Stand-in for Connect SDK's MouseControl (Connect SDK is not served by the registry): the capability for
 * pointer moves. The code only asks a device for it (ConnectableDevice.getCapability) and calls nothing on
 * it.
 */
public interface MouseControl extends CapabilityMethods {
}
