package X;

/** What is logged; the caller implements it, and it is compared by identity. */
public interface LoggingTarget {
}
