/*
 * Inflates the remoter1 layout and wires its image button to open the remfragr1 screen, going
 * through the shared interstitial from AdHolder when one is ready. The ad lives in a static field
 * shared by several screens. The dismissal and show-failure callbacks each clear it before opening
 * the screen, so once an ad ends, clicks go straight to remfragr1 until a new ad is stored.
 */
package app.remote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdHolder;
import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class Remoter1Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view; the fragment host adds the
        // returned view itself.
        View v = inflater.inflate(R.layout.remoter1, container, false);

        ImageButton remoter1 = v.findViewById(R.id.remoter1);
        remoter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Which branch runs depends on the shared field at click time, so an ad used up on
                // another screen leads straight to the no-ad path here.
                if (AdHolder.interstitialAd != null) {
                    AdHolder.interstitialAd.show(getActivity());
                    // The dismiss (or failure) callback navigates, so the screen opens after the ad is closed.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Click, impression and show events only log decoded strings and never
                            // navigate.
                            Log.d(StringDecoder.decodeString(1784), StringDecoder.decodeString(1785));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The AdError argument is not inspected; every show failure is handled
                            // the same way.
                            Log.e(StringDecoder.decodeString(1788), StringDecoder.decodeString(1789));
                            // On failure the ad is cleared and the screen opens all the same.
                            AdHolder.interstitialAd = null;
                            Remoter1Fragment.this.startActivity(new Intent(Remoter1Fragment.this.getContext(), remfragr1.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(1786), StringDecoder.decodeString(1787));
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remoter1Fragment.this.getContext(), remfragr1.class);
                            Remoter1Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decodeString(1790), StringDecoder.decodeString(1791));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(1792), StringDecoder.decodeString(1793));
                        }
                    });
                } else {
                    // No ad means no logging and an immediate start of remfragr1.
                    Intent intent = new Intent(getContext(), remfragr1.class);
                    startActivity(intent);
                }
            }
        });

        return v;
    }
}
