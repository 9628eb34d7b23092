/*
 * Handles a URI passed to a one-argument callback, with kind choosing the job. Kind 0 decodes the
 * picked image through FotoParedeUtil and applies it when a bitmap results. Kind 1 builds a
 * semicolon-separated quantity report of the root project and writes it to the URI. Any other kind
 * reads the URI's bytes as text and passes them to importarMedidas. A null URI means nothing is
 * read or written. In kind 1 and the default, an IOException is shown through setMensagem and
 * other throwables propagate.
 */
package app.galrono.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.galrono.core.modelo.Projeto;

import app.galrono.ui.UiActionHandler;
import dominio.TipoInstalacao;
import quantitativo.PontoQuantitativo;
import relatorio.Quantitativos;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

public final class FileCallback implements t5.c_2 {
    /**
     * Selects the branch in g; the two-argument constructor fixes it to 1.
     */
    public final int kind;
    public final Context context;
    public final EditorViewModel viewModel;

    public FileCallback(Context context, EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p1) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) p1;
                if (uri != null) {
                    // Decoding failures stay silent: a null bitmap leaves the view model
                    // untouched.
                    Bitmap bitmap = FotoParedeUtil.decodificarFoto(new UiActionHandler(4, context, uri));
                    if (bitmap != null) {
                        FotoParedeUtil.aplicarFotoParede(viewModel, bitmap);
                    }
                }
                return f5.z_2.a;
            }
            case 1: {
                Context context = this.context;
                Uri uri = (Uri) p1;
                EditorViewModel viewModel = this.viewModel;
                Projeto projetoRaiz = viewModel.getProjetoRaiz();
                String csv;
                // Without a root project csv stays null, so nothing is written and no message is
                // set, even when a URI was picked.
                if (projetoRaiz != null) {
                    // The header begins with the byte order mark U+FEFF and uses semicolons and
                    // CRLF. Its five columns match the five values appended for each point below.
                    StringBuilder builder = new StringBuilder("\ufeffPavimento;Ambiente;Instalação;Tipo;Quantidade\r\n");
                    for (PontoQuantitativo ponto : (List<PontoQuantitativo>) Quantitativos.listarPontos(projetoRaiz)) {
                        builder.append(Quantitativos.escaparCsv(ponto.pavimento));
                        builder.append(';');
                        builder.append(Quantitativos.escaparCsv(ponto.ambiente));
                        builder.append(';');
                        // Any installation other than ELETRICO, null included, is written as
                        // Hidráulica.
                        builder.append(ponto.instalacao == TipoInstalacao.ELETRICO ? "Elétrica" : "Hidráulica");
                        builder.append(';');
                        builder.append(Quantitativos.escaparCsv(ponto.tipo));
                        builder.append(';');
                        builder.append(ponto.quantidade);
                        builder.append("\r\n");
                    }
                    // listarPontos is called again to sum the quantities for a closing row with
                    // three empty cells; for example, quantities 3 and 2 give ;;;Total;5.
                    Iterator iterator = Quantitativos.listarPontos(projetoRaiz).iterator();
                    int total = 0;
                    while (iterator.hasNext()) {
                        total += ((PontoQuantitativo) iterator.next()).quantidade;
                    }
                    csv = builder.append(";;;Total;").append(total).append("\r\n").toString();
                    u5.j_2.e(csv, "toString(...)");
                } else {
                    csv = null;
                }
                if (uri != null && csv != null) {
                    try {
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                byte[] bytes = csv.getBytes(c6.a_2.a);
                                u5.j_2.e(bytes, "getBytes(...)");
                                openOutputStream.write(bytes);
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    m0.c_2.i(openOutputStream, th3);
                                    throw th4;
                                }
                            }
                            openOutputStream.close();
                        }
                        viewModel.setMensagem("Quantitativo de pontos salvo.");
                    } catch (IOException e1) {
                        viewModel.setMensagem("Não foi possível salvar: " + e1.getMessage());
                    }
                }
                return f5.z_2.a;
            }
            default: {
                Context context = this.context;
                EditorViewModel viewModel = this.viewModel;
                Uri uri = (Uri) p1;
                if (uri != null) {
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                // The stream's bytes are decoded with c6.a_2.a, the same charset
                                // the CSV export encodes with.
                                viewModel.importarMedidas(new String(m0.b_2.D(openInputStream), c6.a_2.a));
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    m0.c_2.i(openInputStream, th3);
                                    throw th4;
                                }
                            }
                            openInputStream.close();
                        }
                    } catch (IOException e1) {
                        viewModel.setMensagem("Não foi possível ler o arquivo: " + e1.getMessage());
                    }
                }
                return f5.z_2.a;
            }
        }
    }

    /**
     * Takes its arguments in the opposite order to the main constructor and always builds a kind 1
     * callback.
     */
    public FileCallback(EditorViewModel viewModel, Context context) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
    }
}
