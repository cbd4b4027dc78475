package S1;

/** Stands in for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated name). */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(h_2 key) {
        super(key.real());
    }
}
