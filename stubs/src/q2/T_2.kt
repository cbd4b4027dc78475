// Stands in for kotlinx.coroutines.flow.SharedFlow (obfuscated name).
package q2

interface T_2<T> : kotlinx.coroutines.flow.SharedFlow<T>
