package app.remote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdHolder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Hosts a button that opens the remfragr2 screen, showing a full-screen ad first when one is
 * loaded.
 */
public class Remoter2Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager attaches the view itself.
        View v = inflater.inflate(R.layout.remoter2, container, false);

        // Assumes the layout has a view with id remoter2; if absent, setOnClickListener throws a
        // NullPointerException.
        ImageButton remoter2 = v.findViewById(R.id.remoter2);
        // Every path through this click ends by starting remfragr2; an ad can only delay it.
        remoter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ad loaded, navigation goes straight to the else branch.
                if (AdHolder.interstitialAd != null) {
                    // The ad is single use: both callbacks below clear the shared holder, so the
                    // next click needs a new load.
                    AdHolder.interstitialAd.show(getActivity());
                    // The dismiss (or failure) callback navigates, so the screen opens after the ad is closed.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // On failure the ad is cleared and the screen opens all the same.
                            AdHolder.interstitialAd = null;
                            // Same navigation as the dismiss path, so a failed ad never blocks the
                            // screen.
                            startActivity(new Intent(getContext(), remfragr2.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Cleared before navigation so the ad is single use.
                            AdHolder.interstitialAd = null;
                            // remfragr2 is started as an activity, so it must be declared in the
                            // manifest.
                            startActivity(new Intent(getContext(), remfragr2.class));
                        }
                    });
                } else {
                    // Path with no ad: start the screen at once.
                    startActivity(new Intent(getContext(), remfragr2.class));
                }
            }
        });

        return v;
    }
}
