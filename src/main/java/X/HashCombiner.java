/*
 * Folds a value's null-safe hash into a running hash; combine(null, 1) gives 31 * 1 + 0 = 31.
 */
package X;

/** Folds a value's hash into a hash. */
public final class HashCombiner {

    public static int combine(Object value, int hash) {
        return 31 * hash + Hashing.hashCode(value);
    }
}
