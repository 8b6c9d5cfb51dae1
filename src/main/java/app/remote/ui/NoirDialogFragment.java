/*
 * Bottom sheet with two buttons. One opens the URL held in RemotePrefs' fifth setting through an
 * intent, and it is made visible only when that setting is non-null. The other starts an explicit
 * intent for the remfragtv class.
 */
package app.remote.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class NoirDialogFragment extends BottomSheetDialogFragment {
    /**
     * Snapshot of the fifth setting, taken each time the view is created. It is used only for the
     * visibility check.
     */
    public String storeUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bs_noirdialog, container, false);

        this.storeUrl = RemotePrefs.getFifthSetting(getContext());

        Button onlineStoreButton = (Button) v.findViewById(R.id.noir_onlinestore);
        Button Player = (Button) v.findViewById(R.id.smartremote);

        // Visibility is only ever raised to VISIBLE here. When the setting is null, the layout's
        // own visibility for this button stays as it is.
        if (this.storeUrl != null)
            onlineStoreButton.setVisibility(View.VISIBLE);

        onlineStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent noirIntent;
                // The click reads the preference again rather than storeUrl, so a value changed
                // after the sheet opened is the one used.
                noirIntent = new Intent(StringDecoder.decodeString(17), Uri.parse(RemotePrefs.getFifthSetting(getContext())));
                startActivity(noirIntent);
            }
        });

        Player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent LgTv;
                LgTv = new Intent(getContext(), remfragtv.class);
                startActivity(LgTv);

            }
        });
        return v;
    }
}
