package X;

import java.util.Objects;

/** Argument checks. */
public final class Preconditions {

    public static void A1U(Object a, Object b) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
    }
}
