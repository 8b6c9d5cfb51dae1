/*
 * Displays the privacy policy layout and enables the action bar's up button; there is no further
 * logic.
 */
package in.selvezo.www.hathwayremote;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class class_privacy_policy extends AppCompatActivity{

    private void init_Toolbar_Bat_Activity() {
        // Shows the up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_privacypolicy);
        init_Toolbar_Bat_Activity();
    }
}
