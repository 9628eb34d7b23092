/*
 * Turns a Projeto into a SketchHub$Arquivo with one PavimentoSH per floor. Each floor lists its
 * furniture objects, wall points, free points, openings, fences and gates, always in that order.
 * Each group is sorted by its own FieldComparator, so the output order does not depend on map
 * iteration. Item codes come from the furniture kind, the opening type, the fence or gate model,
 * or slugify of free text. countEntries derives the "entradas" value for points. resolverBloco
 * maps block ids or notes to strings. buildApiUrl separately normalizes a server address.
 */
package app.galrono.exporter;

import app.galrono.core.exportar.*;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;

import app.coroutines.ObjectUtils;

import app.galrono.ui2.FieldComparator;

import b6.MatchIterator;

import c6.Match;
import c6.MatchGroups;
import c6.Strings;
import c6.TextRegex;

import f5.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import g5.MapsKt;

import app.galrono.medidas.AcervoHelper;

import s5.PlanUtils;

import app.galrono.planta.IntMath;

import kotlin.jvm.functions.Function1;

import t6.r_2;

import kotlin.jvm.internal.Intrinsics;

import ids.ChaveMuro;
import ids.DimensoesPortao;
import ids.OpeningType;
import ids.Plano;
import ids.UtilityKind;

import w5.ArrayUtils;

import furniture.FurnitureKind;
import furniture.FurnitureModels;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class SketchHubExporter {
  /**
   * Built once when the class loads and shared by every caller; the ConstrutorLimite argument is
   * passed through unchanged.
   */
  public static final r_2 encoder = PlanUtils.createJsonEncoder(new ConstrutorLimite(17));

  /**
   * Conta as entradas descritas no nome: soma os números ("2 tomadas") e os
   * "+ tomada"; sem números, usa tripla/dupla ou 1 mais os extras.
   */
  public static int countEntries(String nome) {
    Intrinsics.checkNotNullParameter(nome, "nome");
    String norm = AcervoHelper.removerAcentos(nome);
    // Works on the accent-stripped text and captures the digits right before a keyword. In "2
    // tomadas + interruptor" only "2 tomadas" matches here, giving soma 2.
    Iterator it = new MatchIterator(TextRegex.findAll(new TextRegex("(\\d+)\\s*(interruptor|tomada|tecla|modulo|entrada|posto|vias?)"), norm));
    int soma = 0;
    while (it.hasNext()) {
      Match it2 = (Match) it.next();
      MatchGroups grupos = (MatchGroups) it2.groups();
      // A digit run too large for an int makes parseInt throw NumberFormatException, and that
      // exception leaves the method.
      soma += Integer.parseInt((String) grupos.get(1));
    }
    // Counts a "+" followed directly by tomada or interruptor. "+ 1 interruptor" does not match
    // here, but its "1 interruptor" part was already added by the numeric pass.
    Iterator it3 = new MatchIterator(TextRegex.findAll(new TextRegex("\\+\\s*(tomada|interruptor)"), norm));
    int extras = 0;
    while (it3.hasNext()) {
      it3.next();
      extras++;
      if (extras < 0) {
        ArrayUtils.throwCountOverflow();
        throw null;
      }
    }
    // Explicit numbers win, and extras are added on top: "2 tomadas + interruptor" gives 2 + 1 =
    // 3. The tripla/dupla words are checked only when no number was found, and those branches
    // ignore extras. So "tomada dupla" gives 2, "tomada + interruptor" gives 2, and plain "tomada"
    // gives 1.
    if (soma > 0) {
        return extras + soma;
    }
    if (Strings.contains(norm, "tripla", false) || Strings.contains(norm, "triplo", false)) {
      return 3;
    }
    return (Strings.contains(norm, "dupla", false) || Strings.contains(norm, "duplo", false)) ? 2 : extras + 1;
  }

  /**
   * Only arquivoRuby is null-checked; projeto and resolverBloco are dereferenced directly.
   * resolverBloco receives an object's blocoId, a point's observacoes, or an opening's blocoId.
   * Fences and gates never call it.
   */
  public static SketchHub$Arquivo toArquivo(Projeto projeto, String formato, String arquivoRuby, Function1 resolverBloco) {
    Intrinsics.checkNotNullParameter(arquivoRuby, "arquivoRuby");
    String nome = projeto.name;
    List list = projeto.floors;

    ArrayList lista = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
    Iterator itLista = list.iterator();
    while (itLista.hasNext()) {
      Object next = itLista.next();
      Pavimento pavimento = (Pavimento)next;
      ArrayList listaItens = new ArrayList<>();
      // Kept in a local because the gate loop later looks up each gate's fence in this same map.
      Map muros = pavimento.fences;
      Iterable iterable = CollectionsKt.sortedWith((Iterable) pavimento.objects.values(), new FieldComparator(20));
      Iterator itObj = iterable.iterator();
      while (itObj.hasNext()) {
        Pair sequence;
        Objeto obj = (Objeto) itObj.next();
        Vetor2 vetor2 = obj.pos;
        String nome2 = obj.nome;
        double x2 = vetor2.x;
        double y = vetor2.y;
        double z = obj.altura;
        double s = obj.profundidade;
        double b = obj.largura;
        Intrinsics.checkNotNullParameter(nome2, "nome");
        FurnitureKind tipoMovel = FurnitureModels.typeFromName(nome2);
        Pair[] pares = new Pair[3];
        pares[0] = new Pair("largura_mm", Double.valueOf(b));
        pares[1] = new Pair("profundidade_mm", Double.valueOf(s));
        pares[2] = new Pair("altura_mm", Double.valueOf(z));
        Map dimensoesObj = MapsKt.mapOf(pares);
        // Branches on the enum ordinal, so reordering FurnitureKind constants would silently
        // change which code and extra dimension an object gets.
        switch (tipoMovel.ordinal()) {
          case 0:
            // Seats are the width divided by 700, truncated and clamped to 1..6. A width of 2100
            // gives 3 seats, and 500 truncates to 0 and is raised to 1.
            int tam = IntMath.coerceIn((int) (b / 700.0), 1, 6);
            sequence = new Pair("objeto.sofa", MapsKt.plus(dimensoesObj, new Pair("lugares", Double.valueOf(tam)))); break;
          case 2:
            // A bed at least 1350 mm wide counts as two places, so 1400 gives 2.0 and 900 gives
            // 1.0.
            double qtd = b >= 1350.0 ? 2.0 : 1.0;
              sequence = new Pair("objeto.cama", MapsKt.plus(dimensoesObj, new Pair("lugares", Double.valueOf(qtd)))); break;
          case 9:
            // Screen size in inches is the width divided by 0.871 and then by 25.4 mm per inch,
            // rounded. For example, 1000 mm gives 1148.1, then 45.2, then 45.
            long polegadas = Math.round((double) b / 0.871 / (double) 25.4);
            double polegadasD = (double) polegadas;
              sequence = new Pair("objeto.tv", MapsKt.plus(dimensoesObj, new Pair("polegadas", Double.valueOf(polegadasD)))); break;
          case 16: case 17: case 18: case 19:
            String sufixoV = tipoMovel.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(sufixoV, "toLowerCase(...)");
              sequence = new Pair("vegetacao.".concat(sufixoV), dimensoesObj); break;
          case 20: case 21: case 22:
          case 23: case 24: case 25:
            String sufixo = tipoMovel.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(sufixo, "toLowerCase(...)");
              sequence = new Pair("externo.".concat(sufixo), dimensoesObj); break;
          case 26:
            // For this kind the code comes from the object's own name rather than the enum name.
            // An empty slug falls back to "objeto.generico".
            String slug = slugify(nome2);
            String codigo = Strings.isNullOrEmpty(slug) ? "generico" : slug;
            sequence = new Pair("objeto.".concat(codigo), dimensoesObj); break;
          default:
            String nomeCodigo = tipoMovel.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(nomeCodigo, "toLowerCase(...)");
            sequence = new Pair("objeto.".concat(nomeCodigo), dimensoesObj); break;
        }

        String str = (String) sequence.first;
        Map dimensoesObj2 = (Map) sequence.second;
        String str2 = obj.id;
        String nome3 = obj.nome;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str, "missingDelimiterValue");
        // The category is the code up to its first dot, so "objeto.sofa" gives "objeto". A code
        // with no dot is used whole.
        int tipo = Strings.indexOfChar(str, '.', 0, 6);
        String categoria = tipo == -1 ? str : str.substring(0, tipo);
        Intrinsics.checkNotNullExpressionValue(categoria, "substring(...)");
        List<Double> posicao = ArraysKt.asList(new Double[]{x2, y});
        double altura = obj.elevacao;
        // Converts the rotation from radians to degrees, so π/2 becomes 90.
        double rotacao = (double) (180 * obj.rotacao) / 3.141592653589793;
        listaItens.add(new SketchHub$Item(
            str2,
            str,
            nome3,
            categoria,
            dimensoesObj2,
            posicao,
            altura,
            rotacao,
            ArraysKt.asList(new Double[]{b, s, z}),
            (String)resolverBloco.invoke(obj.blocoId)));
      }
      Iterator itPontos = CollectionsKt.sortedWith((Iterable) pavimento.points.values(), new FieldComparator(21)).iterator();
      while (itPontos.hasNext()) {
        Ponto ponto = (Ponto) itPontos.next();
        // A point whose wall id is not in the floor's walls map is skipped without producing an
        // item.
        Parede parede = (Parede) ObjectUtils.lookupByKey(ponto.paredeId, (Map) pavimento.walls);
        if (parede != null) {
          String str4 = ponto.tipo;
          String utilidadePonto = ponto.categoria == UtilityKind.ELETRICO ? "eletrico" : "hidraulico";
          // The position is the point at ponto.distancia along the wall. The rotation is the wall
          // direction's angle from atan2, so points follow the wall they sit on.
          Vetor2 vetorAlongWall = pavimento.pointAlongWall(parede, ponto.distancia);
          Vetor2 vetorModulo = pavimento.wallSegment(parede).direcao();
          String nomeCodigo2 = slugify(str4);
          String codigo2 = Strings.isNullOrEmpty(nomeCodigo2) ? "ponto" : nomeCodigo2;
          String str5 = ponto.id;
          String codigoPonto = "ponto." + utilidadePonto + "." + codigo2;
          // The entry count is derived from the free-text type, for example "tomada dupla" gives
          // 2.
          Map dimensoesPonto = MapsKt.mapOf(new Pair[]{new Pair("entradas", Double.valueOf((double) countEntries(str4))), new Pair("altura_mm", Double.valueOf(ponto.altura))});
          listaItens.add(new SketchHub$Item(
              str5,
              codigoPonto,
              str4,
              "ponto",
              dimensoesPonto,
              ArraysKt.asList(new Double[]{vetorAlongWall.x, vetorAlongWall.y}),
              ponto.altura,
              Math.toDegrees(Math.atan2(vetorModulo.y, vetorModulo.x)),
              ArraysKt.asList(new Double[]{100.0, 50.0, 100.0}),
              ponto.observacoes != null ? (String)resolverBloco.invoke(ponto.observacoes) : null));
        }
      }
      // Free points are not tied to a wall. Their rotation is always 0, their size is a fixed
      // 120x120x20, and teto is 1.0 only for the ceiling plane.
      Iterable itParedes = CollectionsKt.sortedWith((Iterable) pavimento.freePoints.values(), new FieldComparator(22));
      Iterator itParedesFree = itParedes.iterator();
      while (itParedesFree.hasNext()) {
        PontoLivre pontoLivre = (PontoLivre) itParedesFree.next();
        String utilidadePontoLivre = pontoLivre.categoria == UtilityKind.ELETRICO ? "eletrico" : "hidraulico";
        String slugLivre = slugify(pontoLivre.tipo);
        String h = "ponto." + utilidadePontoLivre + "." + (Strings.isNullOrEmpty(slugLivre) ? "ponto" : slugLivre);
        double entradas = (double) countEntries(pontoLivre.tipo);
        // The floor-relative elevation fills both the altura_mm dimension and the item's
        // elevation.
        double alturaLivre = pavimento.elevationOf(pontoLivre);
        double teto = pontoLivre.plano == Plano.TETO ? 1.0 : 0.0;
        listaItens.add(new SketchHub$Item(
            pontoLivre.id,
            h,
            pontoLivre.tipo,
            "ponto",
            MapsKt.mapOf(new Pair[]{new Pair("entradas", Double.valueOf(entradas)), new Pair("altura_mm", Double.valueOf(alturaLivre)), new Pair("teto", Double.valueOf(teto))}),
            ArraysKt.asList(new Double[]{pontoLivre.posicao.x, pontoLivre.posicao.y}),
            pavimento.elevationOf(pontoLivre),
            0.0,
            ArraysKt.asList(new Double[]{120.0, 120.0, 20.0}),
            pontoLivre.observacoes != null ? (String)resolverBloco.invoke(pontoLivre.observacoes) : null));
      }
      Comparator c21 = new FieldComparator(23);
      itParedesFree = CollectionsKt.sortedWith((Iterable) pavimento.openings.values(), c21).iterator();
      while (itParedesFree.hasNext()) {
        Vao vao = (Vao)itParedesFree.next();
        Parede parede2 = (Parede) ObjectUtils.lookupByKey(vao.parede, (Map)pavimento.walls);
        if (parede2 != null) {
          OpeningType tipoVao = vao.tipo;
          double b2 = vao.altura;
          double b11 = vao.peitoril;
          double b12 = vao.largura;
          // Sem tipo definido, vão sem peitoril é porta
          boolean isPorta = tipoVao != null ? tipoVao.porta : (b11 <= 0.0);
          // Untyped openings get the type name "giro" for doors or "janela" for windows, giving
          // codes such as "porta.giro".
          String nomeTipo = (tipoVao == null || tipoVao.name() == null) ?
            (isPorta ? "giro" : "janela") : (tipoVao.name().toLowerCase(Locale.ROOT));
          // The anchor is the opening's centre, half its width past its start. An opening 800 wide
          // starting at 1000 is placed at 1400 along the wall.
          Vetor2 vetorAlongWall2 = pavimento.pointAlongWall(parede2, (b12 / 2) + vao.distanciaInicio);
          Vetor2 vetorModulo2 = pavimento.wallSegment(parede2).direcao();
          String str6 = vao.id;
          String h2 = (isPorta ? "porta." : "janela.").concat(nomeTipo);
          String str7 = vao.bloco;
          Map metadata = MapsKt.mapOf(new Pair[]{new Pair("largura_mm", Double.valueOf(b12)), new Pair("altura_mm", Double.valueOf(b2)), new Pair("peitoril_mm", Double.valueOf(b11))});
          // The opening's elevation is its sill height, and its depth in the size list is the host
          // wall's thickness.
          double b14 = vao.peitoril;
          double b1 = Math.atan2(vetorModulo2.y, vetorModulo2.x);
          String str8 = vao.blocoId;
          listaItens.add(new SketchHub$Item(str6, h2, str7,
            isPorta ? "porta" : "janela", metadata,
            ArraysKt.asList(new Double[]{vetorAlongWall2.x, vetorAlongWall2.y}), b14, Math.toDegrees(b1),
            ArraysKt.asList(new Double[]{b12, parede2.espessura, b2}), (str8 != null) ? (String)resolverBloco.invoke(str8) : null));
        }
      }
      Comparator c24 = new FieldComparator(24);
      itParedesFree = CollectionsKt.sortedWith((Iterable) muros.values(), c24).iterator();
      while (itParedesFree.hasNext()) {
        Muro muro = (Muro)itParedesFree.next();
        // Fences use the shorter Item constructor with no elevation or block value. The item sits
        // at the fence start, is rotated along start-to-end, and its length comes from
        // comprimento().
        listaItens.add(new SketchHub$Item(muro.id, "cerca." + muro.modelo.name().toLowerCase(Locale.ROOT), muro.modelo.label, "cerca", MapsKt.mapOf(new Pair[]{new Pair("comprimento_mm", Double.valueOf(muro.comprimento())), new Pair("altura_mm", Double.valueOf(muro.altura)), new Pair("cerca_eletrica", Double.valueOf(muro.cercaEletrica ? 1.0 : 0.0))}), ArraysKt.asList(new Double[]{muro.inicio.x, muro.inicio.y}), Math.toDegrees(Math.atan2(muro.fim.y - muro.inicio.y, muro.fim.x - muro.inicio.x)), ArraysKt.asList(new Double[]{muro.comprimento(), muro.espessura, muro.altura})));
      }
      Comparator c25 = new FieldComparator(25);
      itParedesFree = CollectionsKt.sortedWith((Iterable) pavimento.gates.values(), c25).iterator();
      while (itParedesFree.hasNext()) {
        Portao portao = (Portao)itParedesFree.next();
        // Gates reference a fence through ChaveMuro, and a gate whose fence is absent produces no
        // item.
        Muro muro2 = (Muro)muros.get(new ChaveMuro(portao.wall));
        if (muro2 != null) {
          double b15 = portao.height;
          double b16 = portao.width;
          DimensoesPortao portaoType = portao.type;
          Vetor2 vetor2NormalizarUnitario = muro2.fim.subtrair(muro2.inicio).normalizar();
          // The centre is the fence start plus the unit direction scaled by half the gate width
          // plus its offset. A 1000-wide gate at distance 500 is centred 1000 along the fence.
          Vetor2 vetor2Somar = muro2.inicio.somar(vetor2NormalizarUnitario.escalar((b16 / 2) + portao.distance));
          listaItens.add(new SketchHub$Item(portao.id, "portao." + portaoType.name().toLowerCase(Locale.ROOT), portaoType.label, "portao", MapsKt.mapOf(new Pair[]{new Pair("largura_mm", Double.valueOf(b16)), new Pair("altura_mm", Double.valueOf(b15))}), ArraysKt.asList(new Double[]{vetor2Somar.x, vetor2Somar.y}), Math.toDegrees(Math.atan2(vetor2NormalizarUnitario.y, vetor2NormalizarUnitario.x)), ArraysKt.asList(new Double[]{b16, muro2.espessura, b15})));
        }
      }
      // Floors keep the order of projeto.floors.
      lista.add(new SketchHub$PavimentoSH(pavimento.id, pavimento.name, pavimento.level, listaItens));
    }
    return new SketchHub$Arquivo(nome, formato, arquivoRuby, lista);
  }

  /** Remove acentos, troca tudo que não for [a-z0-9] por "_" e apara os "_" das pontas. */
  public static String slugify(String s) {
    Intrinsics.checkNotNullParameter(s, "s");
    String semAcentos = AcervoHelper.removerAcentos(s);
    // The pattern is recompiled on every call. A text with no [a-z0-9] characters at all yields an
    // empty slug, which is why callers fall back to "generico" or "ponto".
    Pattern compiled = Pattern.compile("[^a-z0-9]+");
    Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
    Intrinsics.checkNotNullParameter(semAcentos, "input");
    String replaced = compiled.matcher(semAcentos).replaceAll("_");
    Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
    return Strings.trimChar(replaced, '_');
  }

  /** Monta a URL da API de projetos a partir do endereço; null se vazio. */
  public static String buildApiUrl(String endereco) {
    Intrinsics.checkNotNullParameter(endereco, "endereco");
    // The input is trimmed first, so an address of only spaces also returns null.
    String trimmed = Strings.trim(endereco).toString();
    if (trimmed.length() == 0) {
      return null;
    }
    String trimmed2 = Strings.trimEnd((!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) ? "http://".concat(trimmed) : trimmed, '/');
    return ObjectUtils.concatPair(trimmed2, "/api/projetos");
  }
}
