package com.connectsdk.discovery.provider;

import com.connectsdk.discovery.DiscoveryProvider;

/**
 * Stand-in for Connect SDK's SSDPDiscoveryProvider (Connect SDK is not served by the registry):
 * the SSDP way of finding TVs, named to DiscoveryManager.registerDeviceService. The stand-in TVs
 * need no network search.
 */
public class SSDPDiscoveryProvider implements DiscoveryProvider {
}
