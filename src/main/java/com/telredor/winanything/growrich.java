/*
 * Displays growrich.pdf from the app's assets in the layout's PDFView, loading it as soon as the
 * activity is created.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class growrich extends AppCompatActivity {
    PDFView growrichbook;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growrich);
        growrichbook = findViewById(R.id.growrich);
        growrichbook.fromAsset("growrich.pdf").load();
    }
}
