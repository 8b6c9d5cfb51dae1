package in.selvezo.www.hathwayremote;

import android.os.Bundle;

import b.b.k.q;

/**
 * Static privacy policy screen with an up button.
 */
public class class_privacy_policy extends q{

    private void init_Toolbar_Bat_Activity() {
        // Shows the up button in the action bar.
        r().c(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_privacypolicy);
        init_Toolbar_Bat_Activity();
    }
}
