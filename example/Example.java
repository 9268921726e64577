/*
 * Drives one node through the element lifecycle from command-line arguments: the first argument's
 * element creates the node and starts its logging, each later element updates it only when it
 * differs from the one before, and the node's config, flag and delegate are printed after every
 * step.
 */
import X.BarcelonaAutomatedLoggingModifierNode;
import X.LoggingConfig;
import X.LoggingTarget;
import com.dalnera.barcelonu.analytics.automatedlogging.BarcelonaAutomatedLoggingModifierElement;

/** Plays the UI's part for one node: each argument names the next element's config; "off" disables it. */
public class Example {

    /**
     * Record equality makes configs with the same name equal, so a repeated argument yields an
     * equal element and skips the update.
     */
    record Config(String name) implements LoggingConfig {
    }

    public static void main(String[] args) {
        LoggingTarget target = new LoggingTarget() {
        };
        BarcelonaAutomatedLoggingModifierNode node = null;
        BarcelonaAutomatedLoggingModifierElement previous = null;
        for (String arg : args) {
            BarcelonaAutomatedLoggingModifierElement element =
                    new BarcelonaAutomatedLoggingModifierElement(target, new Config(arg), !arg.equals("off"));
            if (node == null) {
                node = (BarcelonaAutomatedLoggingModifierNode) element.create();
                // As attaching the node would
                BarcelonaAutomatedLoggingModifierNode.resetLogging(node);
            } else if (!element.equals(previous)) {
                element.update(node);
            }
            previous = element;
            System.out.println(node.loggingConfig + " enabled=" + node.enabled + " delegate=" + node.delegate);
        }
    }
}
