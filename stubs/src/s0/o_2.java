package s0;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.ui.node.ComposeUiNode's Constructor type (obfuscated name); every alias of it is a supertype. */
public interface o_2 extends Function0<Object>, node.ComposeNodeApply, uinode.ComposeNodeApply, app.node.NodeConstructor {
}
