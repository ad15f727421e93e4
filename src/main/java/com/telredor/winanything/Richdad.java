/*
 * Reader screen that finds the PDFView in its layout and loads the bundled asset richdad.pdf into
 * it with default settings.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Richdad extends AppCompatActivity {

    PDFView richdadbook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richdad);

        richdadbook=findViewById(R.id.richdad);
        richdadbook.fromAsset("richdad.pdf").load();

    }
}
