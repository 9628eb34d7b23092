package app.galrono.core.exportar;

import kotlinx.serialization.KSerializer;

/** The companion type of SketchHub$Item (its serializer holder, SketchHub$ItemCompanion, implements it). */
public interface ItemCompanion {

    KSerializer serializer();
}
