package errors;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends FieldException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        // missingFields must be non-null; null throws before the message reaches the superclass.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        super(message, cause);
        this.missingFields = missingFields;
    }
}
