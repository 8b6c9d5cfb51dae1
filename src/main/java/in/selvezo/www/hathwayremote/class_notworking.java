/*
 * Shows a fixed help layout and turns on the action bar's up button; the activity has no other
 * behaviour.
 */
package in.selvezo.www.hathwayremote;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class class_notworking extends AppCompatActivity {

    private void init_Toolbar_Bat_Activity(){
        // Shows the up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_notworking);
        init_Toolbar_Bat_Activity();
    }
}
