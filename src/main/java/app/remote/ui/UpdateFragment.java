/*
 * Bottom sheet that shows the current version and offers two buttons. The first opens a page for
 * this app's package: it tries one intent and falls back to a second when no activity can handle
 * the first. The second button closes the sheet.
 */
package app.remote.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;

public class UpdateFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bs_update, container, false);

        String version = StringDecoder.decodeString(22);
        TextView current_version = v.findViewById(R.id.textView2);
        // The label is built as the resource text, then a StringDecoder separator, then the
        // version string from entry 22.
        current_version.setText(getString(R.string.bs_update_currentversion) + StringDecoder.decodeString(23) + version);


        Button update_button1 = (Button) v.findViewById(R.id.update_button1);
        update_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both intents append the app's own package name to a URI prefix. If no activity
                // handles the first, startActivity throws ActivityNotFoundException and the catch
                // tries a different action and prefix.
                try {
                    startActivity(new Intent(StringDecoder.decodeString(18)
                                    , Uri.parse(StringDecoder.decodeString(19) + getContext().getPackageName()))
                    );
                } catch (android.content.ActivityNotFoundException anfe) {
                    // This second attempt has no catch of its own, so if it also finds no
                    // activity, the exception leaves onClick.
                    startActivity(new Intent(StringDecoder.decodeString(20)
                                    , Uri.parse(StringDecoder.decodeString(21) + getContext().getPackageName()))
                    );
                }
            }
        });

        Button update_button2 = (Button) v.findViewById(R.id.update_button2);
        update_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second button only dismisses the sheet itself.
                dismiss();
            }
        });
        return v;
    }
}
