package app.galrono.model;

import java.util.List;

/** One apartment/house template of ApartmentTemplates: a Model (id, name and room boxes). */
public final class ModelEntry extends Model {

    public ModelEntry(String modelId, String modelName, List<BoxSpec> boxes) {
        super(modelId, modelName, boxes);
    }
}
