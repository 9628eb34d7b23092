package app.galrono.core.exportar;

import kotlinx.serialization.KSerializer;

/** The companion type of SketchHub$PavimentoSH (its serializer holder, SketchHub$PavimentoSHCompanion, implements it). */
public interface PavimentoSHCompanion {

    KSerializer serializer();
}
