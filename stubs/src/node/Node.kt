// Stands in for androidx.compose.ui.Modifier.Node (invented name), as a holder's content.
package node

open class Node
