/*
 * Confirmation screen that the back handlers of the step screens open. Its goback button starts
 * MainActivity on top of it and does not finish this screen.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Confirm extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm);

    }

    public void goback(View view) {

        Intent click = new Intent(this, MainActivity.class);
        startActivity(click);
    }

}
