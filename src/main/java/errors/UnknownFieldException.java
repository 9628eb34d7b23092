/*
 * Serialization error for an unrecognized field, built either from a message or from a field
 * index.
 */
package errors;

import lambdas.Hashing;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int number) {
        super(Hashing.concat("An unknown field for index ", number));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
