/*
 * Bottom sheet that lists stored remote settings for inspection. It inflates its layout and fills
 * seven text views. Each view gets a decoded label prefix followed by a value read through
 * RemotePrefs with the sheet's context. Values are read once, at creation, so the sheet does not
 * refresh if the preferences change while it is open.
 */
package app.remote.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;

public class DebugSheetFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bs_debug, container, false);
        TextView tv0 = (TextView) view.findViewById(R.id.textView0);
        // If RemotePrefs returns null, the view shows the text null, because string concatenation
        // converts it instead of failing.
        tv0.setText(StringDecoder.decodeString(9) + RemotePrefs.getFirstSetting(getContext()));
        TextView tv1 = (TextView) view.findViewById(R.id.textView1);
        tv1.setText(StringDecoder.decodeString(10) + RemotePrefs.getSecondSetting(getContext()));
        TextView tv2 = (TextView) view.findViewById(R.id.textView2);
        // The pairing of view to getter is fixed: textView2 shows getFourthSetting, and the third
        // setting appears only last, on textView6, after the flag.
        tv2.setText(StringDecoder.decodeString(11) + RemotePrefs.getFourthSetting(getContext()));
        TextView tv3 = (TextView) view.findViewById(R.id.textView3);
        tv3.setText(StringDecoder.decodeString(12) + RemotePrefs.getFifthSetting(getContext()));
        TextView tv4 = (TextView) view.findViewById(R.id.textView4);
        tv4.setText(StringDecoder.decodeString(13) + RemotePrefs.getSixthSetting(getContext()));
        TextView tv5 = (TextView) view.findViewById(R.id.textView5);
        tv5.setText(StringDecoder.decodeString(14) + RemotePrefs.getFirstFlag(getContext()));
        TextView tv6 = (TextView) view.findViewById(R.id.textView6);
        tv6.setText(StringDecoder.decodeString(15) + RemotePrefs.getThirdSetting(getContext()));
        return view;
    }
}
