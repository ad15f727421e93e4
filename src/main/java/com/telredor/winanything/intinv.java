/*
 * Displays intellegentinvestor.pdf from the app's assets in the layout's PDFView; the asset name
 * must match the bundled file exactly.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class intinv extends AppCompatActivity {
    PDFView intinvbook;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intinv);
        intinvbook = findViewById(R.id.intinv);
        intinvbook.fromAsset("intellegentinvestor.pdf").load();
    }
}
