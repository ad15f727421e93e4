/*
 * Opens fourhrs.pdf from the app's assets in the PDFView of its layout; the view is looked up only
 * after setContentView inflates it.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class fourhrs extends AppCompatActivity {
    PDFView fourhrsbook;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourhrs);
        fourhrsbook = findViewById(R.id.fourhrs);
        fourhrsbook.fromAsset("fourhrs.pdf").load();
    }
}
