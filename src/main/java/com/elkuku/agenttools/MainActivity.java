package com.elkuku.agenttools;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

/** The app's one activity: it is to host the whole UI (ActivityScreenHost) once that compiles. */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
