package com.connectsdk.service;

import com.connectsdk.stub.StubTv;

/**
 * Stand-in for Connect SDK's RokuService (Connect SDK is not served by the registry): the Roku
 * kind of DeviceService. The code names it only to DiscoveryManager.registerDeviceService, which
 * then finds only the stand-in TVs whose service name is this ID.
 */
public class RokuService extends DeviceService {
    public static final String ID = "Roku";

    /**
     * Connect SDK's RokuService is built from a ServiceDescription and a ServiceConfig, not a TV.
     */
    public RokuService(StubTv tv) {
        super(tv);
    }
}
