/*
 * Plain Android activity whose onCreate sets the content view and nothing more, so everything it
 * shows comes from the layout.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static screen that only inflates activity_todo. Completed opens it.
 */
public class todo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todo);
    }
}
