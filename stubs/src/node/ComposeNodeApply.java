package node;

/** Stands in for ComposeUiNode.Constructor (invented name); every node constructor is one. */
public interface ComposeNodeApply {
}
