/*
 * Holds the target, config and flag an element copies in, plus the delegate child that logs for
 * the node while it is enabled.
 */
package X;

/** The node an automated logging element creates and updates; while enabled a delegate logs for it. */
public final class BarcelonaAutomatedLoggingModifierNode extends ModifierNode {

    public LoggingTarget loggingTarget;
    public LoggingConfig loggingConfig;
    public boolean enabled;
    public ModifierNodeChild delegate;

    public static void resetLogging(BarcelonaAutomatedLoggingModifierNode node) {
        // When disabled nothing is attached, and any existing delegate is left as it is.
        if (node.enabled) {
            ModifierNodeChild child = new ModifierNodeChild();
            node.attach(child);
            node.delegate = child;
        }
    }
}
