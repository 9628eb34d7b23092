// Stand-in for the device's PDF writer (android.graphics.pdf.PdfDocument, native-only under Robolectric): each page is drawn on a Bitmap of its size and written as a page image with PDFBox.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Registered in robolectric.properties ({@code shadows=}), which the tests and the device launcher both read.
 * The pages hold the drawn text only in Robolectric's NATIVE graphics mode (legacy Bitmaps stay blank).
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> paginas = new ArrayList<>();
    private Bitmap atual;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (atual != null) {
            throw new IllegalStateException("current page not finished!");
        }
        atual = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        atual.eraseColor(Color.WHITE);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(atual)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (atual == null) {
            throw new IllegalStateException("no current page");
        }
        paginas.add(atual);
        atual = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            for (Bitmap pagina : paginas) {
                int w = pagina.getWidth();
                int h = pagina.getHeight();
                int[] pixels = new int[w * h];
                pagina.getPixels(pixels, 0, w, 0, 0, w, h);
                BufferedImage imagem = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                imagem.setRGB(0, 0, w, h, pixels, 0, w);
                PDPage page = new PDPage(new PDRectangle(w, h));
                pdf.addPage(page);
                PDImageXObject xobject = LosslessFactory.createFromImage(pdf, imagem);
                try (PDPageContentStream conteudo = new PDPageContentStream(pdf, page)) {
                    conteudo.drawImage(xobject, 0, 0, w, h);
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void close() {
        paginas.clear();
        atual = null;
    }
}
