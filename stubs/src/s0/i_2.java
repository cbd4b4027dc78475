package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for a ComposeUiNode setter (node, value), as Updater.set applies it (obfuscated name); every alias of it is a supertype. */
public interface i_2 extends Function2<Object, Object, Unit>, node.ComposeNodeFactory, uinode.ComposeNodeFactory, app.node.NodeSetter {
}
