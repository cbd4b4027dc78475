package node;

/** Stands in for a ComposeUiNode setter (invented name); every node setter is one. */
public interface ComposeNodeFactory {
}
