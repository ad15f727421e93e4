// Stand-in for the android-pdf-viewer library's PDFView, which no registry here serves.
// load() opens and reads the asset, checks that it is a PDF and shows a plain white page;
// a missing or unreadable asset is logged as an error, not thrown.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Runs at once on the calling thread. The library instead decodes and renders the document
         * in a background task.
         */
        public void load() {
            byte[] head = new byte[4];
            try (InputStream in = getContext().getAssets().open(assetName)) {
                if (in.read(head) != 4 || !"%PDF".equals(new String(head, "US-ASCII"))) {
                    throw new IOException(assetName + " is not a PDF");
                }
                setBackgroundColor(Color.WHITE);
            } catch (IOException e) {
                Log.e("PDFView", "load error", e);
            }
        }
    }
}
