/*
 * Shows the about screen with an up button in the action bar; a long press on its image opens the
 * debug sheet.
 */
package in.selvezo.www.hathwayremote;

import android.os.Bundle;
import android.view.View;

import app.remote.ui.DebugSheetFragment;
import app.text.StringDecoder;

import androidx.appcompat.app.AppCompatActivity;

public class class_about extends AppCompatActivity {

    private void init_Toolbar_Bat_Activity()
    {
        // Shows the up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_about);
        init_Toolbar_Bat_Activity();

        findViewById(R.id.imageView2).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new DebugSheetFragment().show(getSupportFragmentManager(), StringDecoder.decodeString(24));
                // Returning false leaves the long press unconsumed, so the view may still deliver
                // a normal click when the finger lifts.
                return false;
            }
        });

    }
}
