/*
 * Serialization error that names the absent fields. The list is stored as given in missingFields,
 * and the cause, when present, must itself be a MissingFieldsException.
 */
package errors;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends kotlinx.serialization.SerializationException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        // missingFields must be non-null; null throws NullPointerException here.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
