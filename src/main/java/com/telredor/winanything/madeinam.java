/*
 * Displays madeinamerica.pdf from the app's assets in the layout's PDFView, which is looked up
 * after setContentView and loaded at creation.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class madeinam extends AppCompatActivity {
    PDFView madeinamericabook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_madeinam);
        madeinamericabook =findViewById(R.id.madeinamerica);
        madeinamericabook.fromAsset("madeinamerica.pdf").load();
    }
}
