package app.remote.ui;

import android.os.Bundle;

import c.e.b.b.a.f_2;

/**
 * Starts an ad load on creation, keyed by the fourth stored setting.
 */
public class AdInitActivity extends b.b.k.q {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        // Uses the application context so the request does not hold this activity.
        c.e.b.b.a.c0.a_2.a(getApplicationContext(),RemotePrefs.getFourthSetting(getApplicationContext()),adRequest,new StaticCallback());
    }

}
