/*
 * Base node whose attach and detach only set or clear a child's parent link; detach clears it
 * whichever node the child belonged to.
 */
package X;

/** A modifier node; the children attached to it work for it. */
public abstract class ModifierNode {

    public final void attach(ModifierNodeChild child) {
        child.parent = this;
    }

    public final void detach(ModifierNodeChild child) {
        child.parent = null;
    }
}
