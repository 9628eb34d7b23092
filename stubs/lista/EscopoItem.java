// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable alias under another simple name): the real interface; v.c_2 implements it.
package lista;

public interface EscopoItem extends androidx.compose.foundation.lazy.LazyItemScope {
}
