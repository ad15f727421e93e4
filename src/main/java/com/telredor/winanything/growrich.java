package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Viewer for the bundled growrich.pdf asset. The file name must match an asset exactly.
 */
public class growrich extends AppCompatActivity {
    PDFView stevejobsbook;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growrich);
        stevejobsbook = findViewById(R.id.growrich);
        stevejobsbook.fromAsset("growrich.pdf").load();
    }
}
