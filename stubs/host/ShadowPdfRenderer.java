// Stand-in for the device's PDF page renderer (android.graphics.pdf.PdfRenderer, native-only under Robolectric): PDFBox reads the document and draws a page on the Bitmap.
package host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Registered in robolectric.properties ({@code shadows=}) with its {@link Pagina}; a page is drawn whole on the Bitmap (clip and matrix null, as the app passes them). */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject private PdfRenderer real;
    private PDDocument documento;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The descriptor stays open: its owner closes it.
        documento = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getPageCount() {
        return documento.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int indice) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, indice));
    }

    @Implementation
    protected void close() throws IOException {
        documento.close();
    }

    /** A page: its size in points, and its drawing scaled to the Bitmap's width. */
    @Implements(PdfRenderer.Page.class)
    public static class Pagina {
        private PDDocument documento;
        private int indice;
        private PDRectangle caixa;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int indice) {
            ShadowPdfRenderer dono = Shadow.extract(renderer);
            this.documento = dono.documento;
            this.indice = indice;
            this.caixa = documento.getPage(indice).getMediaBox();
        }

        @Implementation
        protected int getWidth() {
            return (int) caixa.getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) caixa.getHeight();
        }

        @Implementation
        protected void render(Bitmap destino, Rect recorte, Matrix transformacao, int modo) {
            BufferedImage imagem;
            try {
                imagem = new PDFRenderer(documento).renderImage(indice, destino.getWidth() / caixa.getWidth(), ImageType.RGB);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            int w = Math.min(imagem.getWidth(), destino.getWidth());
            int h = Math.min(imagem.getHeight(), destino.getHeight());
            int[] pixels = imagem.getRGB(0, 0, w, h, null, 0, w);
            destino.setPixels(pixels, 0, w, 0, 0, w, h);
        }

        @Implementation
        protected void close() {
        }
    }
}
