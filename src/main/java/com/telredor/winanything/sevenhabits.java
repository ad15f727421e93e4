/*
 * Displays sevenhabits.pdf from the app's assets in the layout's PDFView; the field sevenhabits
 * holds that view and is loaded at creation.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class sevenhabits extends AppCompatActivity {
    PDFView sevenhabits;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sevenhabits);
        sevenhabits=findViewById(R.id.sevenhabits);
        sevenhabits.fromAsset("sevenhabits.pdf").load();
    }
}
