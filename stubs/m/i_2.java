// Stand-in for androidx.compose.animation.core.AnimationScope (minified name): type shell only; reached only from app.galrono.ui2.AtualizaPosicao case 1, a merged copy of library code that no app path creates.
package m;

public interface i_2 {
}
