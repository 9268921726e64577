/*
 * Null-safe object hashing and boolean folding, both with multiplier 31.
 */
package X;

import java.util.Objects;

/** Null-safe hashing and folding of a flag into a hash. */
public final class Hashing {

    public static int hashCode(Object value) {
        return Objects.hashCode(value);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so combine(0, true) is 1231.
     */
    public static int combine(int hash, boolean value) {
        return 31 * hash + Boolean.hashCode(value);
    }
}
