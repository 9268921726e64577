/*
 * A delegate whose parent points at its node while attached and is null after detach.
 */
package X;

/** A delegate that works for the node it is attached to. */
public class ModifierNodeChild {

    public ModifierNode parent;
}
