// Stands in for androidx.activity.result.ActivityResultLauncher (obfuscated name): `K` is launch.
package c

abstract class i_2<I> : androidx.activity.result.ActivityResultLauncher<I>() {
    @Suppress("UNCHECKED_CAST")
    fun K(input: Any?) = launch(input as I)
}
