/*
 * Contract for elements: create builds a node once, and update rewrites an existing node's
 * settings in place.
 */
package X;

/** Base of an element that creates a modifier node and updates it in place. */
public abstract class ModifierNodeElement {

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
