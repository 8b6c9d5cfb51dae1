/*
 * Acts as a splash screen. It starts a Firestore document fetch whose result goes to separate
 * success and failure listeners. After a fixed 2.2-second delay it opens an activity chosen from a
 * stored class name and closes itself. The Firestore instance and document reference are built in
 * the constructor, before onCreate runs.
 */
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

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class dispatcher_activity extends AdInitActivity {


    public final FirebaseFirestore firestore;
    public final DocumentReference documentRef;
    public Boolean adsEnabled;

    /**
     * Firestore is resolved when the activity is constructed, through its default instance.
     */
    public dispatcher_activity() {
        this.firestore = FirebaseFirestore.getInstance();
        this.documentRef = this.firestore.collection(StringDecoder.decodeString(38)).document(StringDecoder.decodeString(39));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dispatcher_layout);

        adsEnabled= RemotePrefs.getSecondFlag(this);
        getSupportActionBar().hide();

        Task<DocumentSnapshot> task = documentRef.get();
        task.addOnSuccessListener( new DispatcherConfigSuccessListener(dispatcher_activity.this));
        task.addOnFailureListener( new DispatcherLoadFailureListener(dispatcher_activity.this));

        Class back;
        try {
            SharedPreferences preferences= getSharedPreferences(StringDecoder.decodeString(40), Context.MODE_PRIVATE);
            // The stored value must be a fully qualified class name. When the key is absent, the
            // MainActivity name is used as the default. An unknown name throws and is caught
            // below.
            back = Class.forName(preferences.getString(StringDecoder.decodeString(41), MainActivity.class.getName()));
        } catch (ClassNotFoundException e) {
            back = MainActivity.class;
        }
        // Copied into a final local because back is reassigned in the catch, and the anonymous
        // Runnable can only capture effectively final variables.
        final Class target=back;
        // new Handler() binds to this thread's looper, so run executes on the main thread 2200 ms
        // later whether or not the Firestore fetch has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(dispatcher_activity.this, target));
                finish();
            }
        }, 2200);
    }
}
