package in.selvezo.www.hathwayremote;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import app.remote.ui.AdInitActivity;
import app.remote.ui.DispatcherConfigSuccessListener;
import app.remote.ui.DispatcherLoadFailureListener;
import app.remote.ui.RemotePrefs;
import app.text.StringDecoder;

import c.e.b.b.j.a.wd0;
import c.e.e.i_2;
import c.e.e.y.g_2;
import c.e.e.y.h_2;
import c.e.e.y.m;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Splash screen. It starts loading a Firestore document, then after a fixed delay opens the last
 * screen recorded in preferences.
 */
public class dispatcher_activity extends AdInitActivity {


    public final FirebaseFirestore firestore;
    public final g_2 documentRef;
    public Boolean adsEnabled;

    /**
     * Firestore is resolved when the activity is constructed. The default FirebaseApp must already
     * be initialised, or construction throws IllegalStateException.
     */
    public dispatcher_activity() {
        i_2 app =i_2.f();
        if (app == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        } else {
            wd0.b((Object)app, (Object)"Provided FirebaseApp must not be null.");
            app.a();
            m databaseComponent = app.d.a(m.class);
            wd0.b((Object)databaseComponent, (Object)"Firestore component is not present.");
            // "(default)" selects the project's default Firestore database.
            this.firestore = databaseComponent.a("(default)");
            this.documentRef = this.firestore.a(StringDecoder.decodeString(38)).a(StringDecoder.decodeString(39));
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dispatcher_layout);

        adsEnabled= RemotePrefs.getSecondFlag(this);
        r().e();

        // Both listeners attach to the fetch, but the navigation below does not wait for it to
        // finish.
        c.e.b.b.o.i_2<h_2> task = documentRef.a();
        task.a( new DispatcherConfigSuccessListener(dispatcher_activity.this));
        task.a( new DispatcherLoadFailureListener(dispatcher_activity.this));

        Class back;
        try {
            SharedPreferences preferences= getSharedPreferences(StringDecoder.decodeString(40), Context.MODE_PRIVATE);
            // Falls back to MainActivity when no name is stored or when the stored class cannot be
            // found.
            back = Class.forName(preferences.getString(StringDecoder.decodeString(41), MainActivity.class.getName()));
        } catch (ClassNotFoundException e) {
            back = MainActivity.class;
        }
        final Class target=back;
        // After 2200 ms the target opens and finish() removes the splash from the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(dispatcher_activity.this, target));
                finish();
            }
        }, 2200);
    }
}
