package androidx.compose.ui.graphics

/** Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer's values a graphicsLayer block sets (nothing draws them). */
interface GraphicsLayerScope {
    var alpha: Float
    var translationY: Float
    var scaleX: Float
    var scaleY: Float
}
