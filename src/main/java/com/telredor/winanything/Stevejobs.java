/*
 * Reader screen that finds the PDFView in its layout and loads the bundled asset stevejobs.pdf
 * into it with default settings.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Stevejobs extends AppCompatActivity {

    PDFView stevejobsbook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stevejobs);


        stevejobsbook=findViewById(R.id.stevejobs);
        stevejobsbook.fromAsset("stevejobs.pdf").load();

    }
}
