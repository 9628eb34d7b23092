/*
 * Describes a model by id and name together with its list of BoxSpec boxes. equals and hashCode
 * cover all three, so two models are equal only when their box lists are equal element by element.
 */
package app.galrono.model;

import java.util.List;

import u5.j_2;

public class Model {
    public final String modelId;
    public final String modelName;
    public final List<BoxSpec> boxes;

    public Model(String modelId, String modelName, List<BoxSpec> boxes) {
        this.modelId = modelId;
        this.modelName = modelName;
        // The list reference is kept as passed with no copy. Later changes to that list by the
        // caller show up here and change hashCode and equals.
        this.boxes = boxes;
    }

    public final int hashCode() {
        return this.boxes.hashCode() + a4.d_2.d(this.modelId.hashCode() * 31, 31, this.modelName);
    }

    public final String toString() {
        StringBuilder sb = a4.d_2.v("Modelo(id=", this.modelId, ", nome=", this.modelName, ", caixas=");
        sb.append(this.boxes);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model)) {
            return false;
        }
        Model model = (Model) obj;
        if (!j_2.b(this.modelId, model.modelId) || !j_2.b(this.modelName, model.modelName) || !j_2.b(this.boxes, model.boxes)) {
            return false;
        }
        return true;
    }
}
