package storage

import app.galrono.core.modelo.Projeto
import commands.ResultadoOk
import leitura.LeitorProjeto
import java.io.File
import java.io.IOException

/**
 * The saved projects: one `*.galrono` file (the project's JSON) per project in [diretorio]
 * (`filesDir/projetos`). Removed projects are moved by the caller into `diretorio/lixeira`.
 */
class ProjectDirectory {
    @JvmField
    var diretorio: File? = null

    /**
     * The projects in the folder, the most recently written first. A file that cannot be decoded
     * is listed under its file name, so it can still be removed.
     */
    @Throws(IOException::class)
    fun listarProjetos(): List<ProjetoInfo> {
        val pasta = diretorio ?: throw IOException("pasta de projetos não definida")
        val arquivos = pasta.listFiles { f -> f.isFile && f.name.endsWith(".galrono") }
            ?: throw IOException("não foi possível listar ${pasta.path}")
        return arquivos.sortedByDescending { it.lastModified() }.map { arquivo ->
            val lido = LeitorProjeto.decodificar(arquivo.readText())
            val nome = (lido as? ResultadoOk)?.projeto?.nome ?: arquivo.nameWithoutExtension
            ProjetoInfo(arquivo.name, nome, arquivo.lastModified())
        }
    }

    /**
     * Writes [projeto] to [nomeArquivo]. The JSON goes to a temporary file first, so an
     * interrupted write never leaves half a project behind.
     */
    @Throws(IOException::class)
    fun save(projeto: Projeto, nomeArquivo: String) {
        val pasta = diretorio ?: throw IOException("pasta de projetos não definida")
        pasta.mkdirs()
        val destino = File(pasta, nomeArquivo)
        val temporario = File(pasta, "$nomeArquivo.tmp")
        temporario.writeText(LeitorProjeto.codificar(projeto))
        if (!temporario.renameTo(destino)) {
            destino.delete()
            if (!temporario.renameTo(destino)) throw IOException("não foi possível gravar $nomeArquivo")
        }
    }
}
