// Stands in for kotlin.jvm.functions.Function0 (invented name): implementers write create.
package app.ui

interface DataSource : () -> Any? {
    fun create(): Any?

    override fun invoke(): Any? = create()
}
