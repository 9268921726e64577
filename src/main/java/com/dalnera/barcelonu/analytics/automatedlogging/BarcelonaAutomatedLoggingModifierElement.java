/*
 * Carries a logging target, a logging config and an enabled flag into a modifier node. create
 * builds a fresh node from them, and update reuses an existing node, changing it only when a
 * setting differs. When update does change a node, it detaches and clears the node's delegate and
 * then resets its logging. equals and hashCode use the same three fields.
 */
package com.dalnera.barcelonu.analytics.automatedlogging;

import X.Hashing;
import X.HashCombiner;
import X.Intrinsics;
import X.LoggingConfig;
import X.LoggingTarget;
import X.ModifierNode;
import X.ModifierNodeChild;
import X.ModifierNodeElement;
import X.Preconditions;
import X.BarcelonaAutomatedLoggingModifierNode;

public final class BarcelonaAutomatedLoggingModifierElement extends ModifierNodeElement {

    public final LoggingTarget loggingTarget;
    public final LoggingConfig loggingConfig;
    public final boolean enabled;

    public BarcelonaAutomatedLoggingModifierElement(LoggingTarget loggingTarget, LoggingConfig loggingConfig, boolean enabled) {
        this.loggingTarget = loggingTarget;
        this.loggingConfig = loggingConfig;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        LoggingTarget loggingTarget = this.loggingTarget;
        LoggingConfig loggingConfig = this.loggingConfig;
        boolean enabled = this.enabled;
        // Target and config must both be non-null before a node is built; enabled is a primitive,
        // so it needs no check.
        Preconditions.checkBothNotNull(loggingTarget, loggingConfig);
        BarcelonaAutomatedLoggingModifierNode node = new BarcelonaAutomatedLoggingModifierNode();
        node.loggingTarget = loggingTarget;
        node.loggingConfig = loggingConfig;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        BarcelonaAutomatedLoggingModifierNode node2 = (BarcelonaAutomatedLoggingModifierNode) node;
        Intrinsics.checkNotNull(node2, 0);
        LoggingTarget loggingTarget = this.loggingTarget;
        // The target is compared by reference and the config with areEqual. So a new config object
        // that areEqual matches to the old one, with the same target and flag, leaves the node
        // untouched and skips the reset.
        if (node2.loggingTarget != loggingTarget || !Intrinsics.areEqual(node2.loggingConfig, this.loggingConfig) || node2.enabled != this.enabled) {
            Intrinsics.checkNotNull(loggingTarget, 0);
            node2.loggingTarget = loggingTarget;
            LoggingConfig loggingConfig = this.loggingConfig;
            Intrinsics.checkNotNull(loggingConfig, 0);
            node2.loggingConfig = loggingConfig;
            node2.enabled = this.enabled;
            // Drop the current delegate before logging restarts with the new settings
            ModifierNodeChild modifierNodeChild = node2.delegate;
            if (modifierNodeChild != null) {
                node2.detach(modifierNodeChild);
            }
            node2.delegate = null;
            BarcelonaAutomatedLoggingModifierNode.resetLogging(node2);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the target, folds in the config, then the enabled flag. These are the three
        // fields equals compares.
        return Hashing.combine(HashCombiner.combine(this.loggingConfig, Hashing.hashCode(this.loggingTarget)), this.enabled);
    }

    @Override
    public final boolean equals(Object object) {
        BarcelonaAutomatedLoggingModifierElement element = null;

        // The same instance is equal at once. Any other type leaves element null and returns
        // false.
        if (this != object) {
            if (object instanceof BarcelonaAutomatedLoggingModifierElement) {
                element = (BarcelonaAutomatedLoggingModifierElement) object;
            }
            if (element == null || this.loggingTarget != element.loggingTarget || !Intrinsics.areEqual(this.loggingConfig, element.loggingConfig)
                    || this.enabled != element.enabled) {
                return false;
            }
        }
        return true;
    }

}
