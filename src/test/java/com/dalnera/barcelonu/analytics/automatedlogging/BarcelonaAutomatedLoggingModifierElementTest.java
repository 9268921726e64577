/*
 * Unit tests for the logging element: creating a node copies the element's settings, updating
 * restarts the delegate only when settings change, and equality combines target identity, config
 * value and flag.
 */
package com.dalnera.barcelonu.analytics.automatedlogging;

import static org.junit.Assert.*;

import X.BarcelonaAutomatedLoggingModifierNode;
import X.LoggingConfig;
import X.LoggingTarget;
import X.ModifierNodeChild;
import org.junit.Test;

/** Drives the element as a caller does: create, update and compare. */
public class BarcelonaAutomatedLoggingModifierElementTest {

    record Config(String name) implements LoggingConfig {
    }

    /**
     * One target per test instance, so elements built by the helper share it and can compare
     * equal.
     */
    private final LoggingTarget target = new LoggingTarget() {
    };

    private BarcelonaAutomatedLoggingModifierElement element(String config, boolean enabled) {
        return new BarcelonaAutomatedLoggingModifierElement(target, new Config(config), enabled);
    }

    @Test
    public void createCopiesSettingsAndRejectsNullConfig() {
        BarcelonaAutomatedLoggingModifierNode node = (BarcelonaAutomatedLoggingModifierNode) element("feed", false).create();
        assertSame(target, node.loggingTarget);
        assertEquals(new Config("feed"), node.loggingConfig);
        assertFalse(node.enabled);
        // A null config is rejected with NullPointerException when the node is created.
        assertThrows(NullPointerException.class, () -> new BarcelonaAutomatedLoggingModifierElement(target, null, true).create());
    }

    @Test
    public void updateRestartsLoggingOnlyWhenSettingsDiffer() {
        BarcelonaAutomatedLoggingModifierNode node = (BarcelonaAutomatedLoggingModifierNode) element("feed", true).create();
        // Starts logging as a caller would after creating the node, giving the first delegate.
        BarcelonaAutomatedLoggingModifierNode.resetLogging(node);
        ModifierNodeChild first = node.delegate;
        // Equal settings must leave the same delegate child in place.
        element("feed", true).update(node);
        assertSame(first, node.delegate);
        element("profile", true).update(node);
        assertEquals(new Config("profile"), node.loggingConfig);
        // A changed config detaches the old child and attaches a fresh one to the node.
        assertNull(first.parent);
        assertSame(node, node.delegate.parent);
        // Disabling clears the delegate instead of attaching a new one.
        element("profile", false).update(node);
        assertFalse(node.enabled);
        assertNull(node.delegate);
    }

    @Test
    public void equalsComparesTargetIdentityConfigValueAndFlag() {
        assertEquals(element("feed", true), element("feed", true));
        assertEquals(element("feed", true).hashCode(), element("feed", true).hashCode());
        assertNotEquals(element("feed", true), element("feed", false));
        assertNotEquals(element("feed", true), new BarcelonaAutomatedLoggingModifierElement(new LoggingTarget() {
        }, new Config("feed"), true));
    }
}
