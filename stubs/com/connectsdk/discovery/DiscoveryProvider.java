package com.connectsdk.discovery;

/**
 * Stand-in for Connect SDK's DiscoveryProvider (Connect SDK is not served by the registry): a way
 * of finding TVs on the network, named to DiscoveryManager.registerDeviceService. The stand-in
 * TVs need no network search.
 */
public interface DiscoveryProvider {
}
