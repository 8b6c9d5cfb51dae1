/*
 * Bottom sheet that offers an update link. It reads a URL setting through RemotePrefs and shows
 * the update button only when that setting is non-null. On tap, it starts an activity with an
 * intent built from a decoded action and that URL.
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

public class UpdateSheetFragment extends BottomSheetDialogFragment {
    public String updateUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.bs_doomsday, container, false);

        // The value is kept in updateUrl, but the click handler reads RemotePrefs again, so a
        // change made after creation is picked up on tap.
        updateUrl = RemotePrefs.getSixthSetting(getContext());
        final Button updateButton = v.findViewById(R.id.update_button1);

        if (updateUrl != null) {
            // Visibility is only ever raised here, so when the setting is null the layout's
            // initial visibility decides whether the button shows.
            updateButton.setVisibility(View.VISIBLE);
        }

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StringDecoder.decodeString(16), Uri.parse(RemotePrefs.getSixthSetting(getContext())));
                startActivity(intent);
            }
        });

        return v;
    }
}
