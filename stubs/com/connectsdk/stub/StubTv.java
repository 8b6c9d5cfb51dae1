package com.connectsdk.stub;

import com.connectsdk.service.DeviceService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stand-in TVs behind the Connect SDK stand-in (not part of Connect SDK: the TV end of the
 * link, kept with the stand-ins). DiscoveryManager finds the TVs that the system property
 * {@code stub.connectsdk.devices} describes; each TV records every command it receives.
 *
 * Setting: TVs separated by ';', each
 * <pre>
 *   friendlyName|id|serviceName|capability,capability,...|pairingType|pairingCode
 * </pre>
 * e.g. {@code Living room|tv-1|Roku|KeyControl.Up,KeyControl.Down,Launcher.App|NONE}.
 * Capabilities use Connect SDK's names; pairingType is NONE, FIRST_SCREEN, PIN_CODE or MIXED
 * (NONE when left out); pairingCode is the code the TV shows when pairing by code (any code
 * pairs when left out; another code fails the connection).
 *
 * Received commands: {@link #received()} is the list of everything every TV received, in order,
 * one entry per command: "id command" or "id command argument" (e.g. "tv-1 up",
 * "tv-1 setMute true", "tv-1 launchApp 12", "tv-1 sendPairingKey 1234", "tv-1 connect",
 * "tv-1 disconnect"), with " (unsupported)" appended when the TV lacks the capability the command
 * needs (the caller's listener then gets onError). The list is live: a test may clear() it.
 */
public final class StubTv {
    public static final String DEVICES_PROPERTY = "stub.connectsdk.devices";

    private static final List<String> RECEIVED = Collections.synchronizedList(new ArrayList<String>());

    public final String friendlyName;
    public final String id;
    public final String serviceName;
    public final List<String> capabilities;
    public final DeviceService.PairingType pairingType;
    public final String pairingCode;

    public StubTv(String friendlyName, String id, String serviceName, List<String> capabilities,
                  DeviceService.PairingType pairingType, String pairingCode) {
        this.friendlyName = friendlyName;
        this.id = id;
        this.serviceName = serviceName;
        this.capabilities = capabilities;
        this.pairingType = pairingType;
        this.pairingCode = pairingCode;
    }

    /** The TVs the setting describes (none when it is not set). */
    public static List<StubTv> fromSetting() {
        List<StubTv> tvs = new ArrayList<>();
        String setting = System.getProperty(DEVICES_PROPERTY, "");
        for (String entry : setting.split(";")) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            String[] field = entry.trim().split("\\|", -1);
            List<String> capabilities = new ArrayList<>();
            for (String capability : field[3].split(",")) {
                if (!capability.trim().isEmpty()) {
                    capabilities.add(capability.trim());
                }
            }
            DeviceService.PairingType pairingType = field.length > 4 && !field[4].trim().isEmpty()
                    ? DeviceService.PairingType.valueOf(field[4].trim()) : DeviceService.PairingType.NONE;
            String pairingCode = field.length > 5 && !field[5].trim().isEmpty() ? field[5].trim() : null;
            tvs.add(new StubTv(field[0], field[1], field[2], capabilities, pairingType, pairingCode));
        }
        return tvs;
    }

    /** Everything the TVs received, in order (see the class comment). */
    public static List<String> received() {
        return RECEIVED;
    }

    /** A capability name, or "Interface.Any" for any capability of that interface. */
    public boolean hasCapability(String capability) {
        if (capability.endsWith(".Any")) {
            String prefix = capability.substring(0, capability.length() - "Any".length());
            for (String own : capabilities) {
                if (own.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }
        return capabilities.contains(capability);
    }

    /** Records a command that needs no capability. */
    public void receive(String command) {
        RECEIVED.add(id + " " + command);
    }

    /** Records a command; tells whether the TV has the capability it needs. */
    public boolean receive(String command, String capability) {
        boolean supported = hasCapability(capability);
        RECEIVED.add(id + " " + command + (supported ? "" : " (unsupported)"));
        return supported;
    }
}
