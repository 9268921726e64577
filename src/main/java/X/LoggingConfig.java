package X;

/** How it is logged; the caller implements it with value equality. */
public interface LoggingConfig {
}
