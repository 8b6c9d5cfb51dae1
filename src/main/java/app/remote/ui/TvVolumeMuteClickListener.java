/*
 * Sends mute or unmute to the TV's volume control depending on the fragment's muted field. It
 * vibrates only when a command is sent and writes the new state back to that same field.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

/**
 * Toggles mute, using fragment.muted as the last mute state sent.
 */
public class TvVolumeMuteClickListener implements View.OnClickListener {
    public final remfragtv fragment;

    public TvVolumeMuteClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        boolean mute = false;
        // When not muted and there is no volume control, the method returns early and muted stays
        // false. When muted, the flag is cleared even if no control is available to send the
        // unmute.
        if (!fragment.muted) {
            if (fragment.volumeControl == null || fragment.volumeControl.getVolumeControl() == null)
                return;
            mute = true;
            remfragtv.vibrateIfEnabled(fragment);
            fragment.volumeControl.getVolumeControl().setMute(mute, null);
        } else {
            if (fragment.volumeControl != null && fragment.volumeControl.getVolumeControl() != null) {
                remfragtv.vibrateIfEnabled(fragment);
                fragment.volumeControl.getVolumeControl().setMute(mute, null);
            }
        }
        fragment.muted = mute;
    }
}
