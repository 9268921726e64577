/*
 * Checks the arguments in order, so a null first argument throws before the second is looked at.
 */
package X;

import java.util.Objects;

/** Argument checks. */
public final class Preconditions {

    public static void checkBothNotNull(Object a, Object b) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
    }
}
