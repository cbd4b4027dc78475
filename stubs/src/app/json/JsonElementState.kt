// Stands in for kotlinx.serialization.json's JsonElementMarker (invented name): isUnmarkedNull.
package app.json

abstract class JsonElementState {
    @JvmField var isUnmarkedNull = false
}
