/*
 * Writes an export to a content Uri the user chose and reports the outcome through
 * EditorViewModel.setMensagem. Variant 0 writes the project's codigo text. Variant 1 renders guide
 * pages into a PDF. Any other variant writes the text from buildExportContent, and the
 * three-argument constructor picks that last case. In every branch, a null Uri does nothing, and
 * an IOException while opening or writing becomes a failure message instead of propagating.
 */
package app.galrono.ui2;

import android.content.Context;
import android.net.Uri;

import app.galrono.exporter.Sucesso;
import app.galrono.planta.PlantaKt;

import java.io.IOException;
import java.io.OutputStream;

public final class ExportSaveAction implements t5.c_2 {
    public final int variant;
    public final Context context;
    public final EditorViewModel model;
    public final Sucesso project;

    /**
     * Sets variant 2, which g handles in its default branch.
     */
    public ExportSaveAction(Context context, EditorViewModel editorViewModel, Sucesso sucesso) {
        this.variant = 2;
        this.model = editorViewModel;
        this.project = sucesso;
        this.context = context;
    }

    public ExportSaveAction(Context context, EditorViewModel editorViewModel, Sucesso sucesso, int i) {
        this.variant = i;
        this.context = context;
        this.model = editorViewModel;
        this.project = sucesso;
    }

    @Override
    public final Object g(Object obj) {
        OutputStream openOutputStream;
        int i = this.variant;
        Sucesso sucesso = this.project;
        EditorViewModel editorViewModel = this.model;
        Context context = this.context;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri returns Unit without showing any message.
                if (uri != null) {
                    try {
                        openOutputStream = context.getContentResolver().openOutputStream(uri);
                        // If the resolver yields no stream, nothing is written, but the success
                        // message below still appears.
                        if (openOutputStream != null) {
                            try {
                                byte[] bytes = sucesso.codigo.getBytes(c6.a_2.a);
                                openOutputStream.write(bytes);
                            } catch (Throwable th) {
                                m0.c_2.i(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                        }
                        editorViewModel.setMensagem("Arquivo " + sucesso.nomeArquivo + " salvo.");
                        // Only this branch resets estadoPainel, and it does so only after the
                        // success message.
                        editorViewModel.estadoPainel.setValue(null);
                    } catch (IOException e) {
                        editorViewModel.setMensagem("Não foi possível salvar: " + e.getMessage());
                    }
                }
                return f5.z_2.a;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        OutputStream openOutputStream2 = context.getContentResolver().openOutputStream(uri2);
                        if (openOutputStream2 != null) {
                            try {
                                // The pages come from montarPaginasGuia for this project. The
                                // title is the fixed prefix plus nomeArquivo, for example "Na
                                // Medida · casa.txt".
                                PlantaKt.escreverPdfPlanta(editorViewModel.montarPaginasGuia(sucesso), "Na Medida · " + sucesso.nomeArquivo, openOutputStream2);
                            } catch (Throwable th) {
                                m0.c_2.i(openOutputStream2, th);
                                throw th;
                            }
                            openOutputStream2.close();
                        }
                        editorViewModel.setMensagem("PDF salvo (instruções + código).");
                    } catch (IOException e2) {
                        editorViewModel.setMensagem("Não foi possível salvar o PDF: " + e2.getMessage());
                    }
                }
                return f5.z_2.a;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    try {
                        String buildExportContent = editorViewModel.buildExportContent(sucesso);
                        // A null export content ends the call here, before any stream is opened
                        // and without any message.
                        if (buildExportContent == null) {
                            return f5.z_2.a;
                        }
                        openOutputStream = context.getContentResolver().openOutputStream(uri3);
                        if (openOutputStream != null) {
                            try {
                                byte[] bytes2 = buildExportContent.getBytes(c6.a_2.a);
                                openOutputStream.write(bytes2);
                            } catch (Throwable th) {
                                m0.c_2.i(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                        }
                        editorViewModel.setMensagem("Arquivo do SketcHub salvo: suba no site junto com o .rb para trocar os itens pelos blocos da biblioteca.");
                    } catch (IOException e3) {
                        editorViewModel.setMensagem("Não foi possível salvar: " + e3.getMessage());
                    }
                }
                return f5.z_2.a;
        }
    }
}
