package com.connectsdk.service.capability;

/**
 * Stand-in for Connect SDK's PowerControl (Connect SDK is not served by the registry): the capability for
 * powering the TV. The code only asks a device for it (ConnectableDevice.getCapability) and calls nothing on
 * it.
 */
public interface PowerControl extends CapabilityMethods {
}
