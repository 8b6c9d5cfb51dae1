package com.connectsdk.core;

/**
 * Stand-in for Connect SDK's ExternalInputInfo (Connect SDK is not served by the registry): names
 * a TV input (HDMI, AV, tuner, ...) by its id, for ExternalInputControl.setExternalInput.
 */
public class ExternalInputInfo {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
