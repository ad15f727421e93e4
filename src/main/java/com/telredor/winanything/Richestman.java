/*
 * Reader screen that finds the PDFView in its layout and loads the bundled asset richestman.pdf
 * into it with default settings.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Richestman extends AppCompatActivity {

    PDFView richestmanbook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richestman);
        richestmanbook=findViewById(R.id.richestman);
        richestmanbook.fromAsset("richestman.pdf").load();

    }
}
