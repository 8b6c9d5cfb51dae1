package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.stub.StubTv;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Connect SDK's DiscoveryManager (Connect SDK is not served by the registry). There
 * is no network search: the TVs are the stand-in TVs described by the system property
 * {@code stub.connectsdk.devices} (read at start()), one TV per ';'-separated entry
 * <pre>
 *   friendlyName|id|serviceName|capability,capability,...|pairingType|pairingCode
 * </pre>
 * e.g. {@code -Dstub.connectsdk.devices="Living room|tv-1|Roku|KeyControl.Up,KeyControl.OK,Launcher.App|NONE"}
 * (capabilities by Connect SDK's names; pairingType NONE, FIRST_SCREEN, PIN_CODE or MIXED, NONE
 * when left out; pairingCode optional, see StubTv). What the TVs receive is in
 * com.connectsdk.stub.StubTv.received().
 *
 * init(Context) makes a fresh manager (each screen calls it before getInstance()). Once started,
 * the manager reports each TV it finds to its listeners with onDeviceAdded, on the main looper; a
 * listener added later is told the TVs already found. When services were registered with
 * registerDeviceService, only TVs whose service name is a registered service's ID are found. With
 * the pairing level OFF (the default), TVs that need pairing are not found.
 */
public class DiscoveryManager {
    public enum PairingLevel {
        OFF, PROTECTED, ON
    }

    private static DiscoveryManager instance;

    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private final Set<String> serviceIds = new HashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private PairingLevel pairingLevel = PairingLevel.OFF;

    private DiscoveryManager() {
    }

    public static synchronized void init(Context context) {
        instance = new DiscoveryManager();
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void registerDeviceService(Class<? extends DeviceService> deviceClass,
                                      Class<? extends DiscoveryProvider> discoveryClass) {
        try {
            serviceIds.add((String) deviceClass.getField("ID").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(deviceClass.getName() + " has no service ID", e);
        }
    }

    public void addListener(final DiscoveryManagerListener listener) {
        listeners.add(listener);
        final List<ConnectableDevice> found = new ArrayList<>(devices.values());
        main.post(new Runnable() {
            @Override
            public void run() {
                for (ConnectableDevice device : found) {
                    listener.onDeviceAdded(DiscoveryManager.this, device);
                }
            }
        });
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Each start only adds TVs. This stub never calls onDeviceUpdated or onDeviceRemoved, unlike
     * the library, which reports changed and lost devices through them.
     */
    public void start() {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (StubTv tv : StubTv.fromSetting()) {
                    if (devices.containsKey(tv.id)
                            || (!serviceIds.isEmpty() && !serviceIds.contains(tv.serviceName))
                            || (pairingLevel == PairingLevel.OFF && tv.pairingType != DeviceService.PairingType.NONE)) {
                        continue;
                    }
                    ConnectableDevice device = new ConnectableDevice(tv);
                    devices.put(tv.id, device);
                    for (DiscoveryManagerListener listener : listeners) {
                        listener.onDeviceAdded(DiscoveryManager.this, device);
                    }
                }
            }
        });
    }
}
