/*
 * Thin wrappers over java.util.Objects for null checks and equality.
 */
package X;

import java.util.Objects;

/** Null checks and null-safe equality. */
public final class Intrinsics {

    public static void checkNotNull(Object value, int code) {
        Objects.requireNonNull(value);
    }

    /**
     * True when both are null, false when only one is.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
