/*
 * One-argument handler that writes the received String into a FieldMap under the key of the
 * captured ItemTemplate. Both kind branches run identical code.
 */
package app.obd.ui;

import app.maintenance.ItemTemplate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ClickHandler;
import snapshot.FieldMap;

public final class MapPutCallback implements ClickHandler {

    public final int kind;
    public final FieldMap keySource;
    public final ItemTemplate callback;

    public MapPutCallback(FieldMap keySource, ItemTemplate callback, int kind) {
        this.kind = kind;
        this.keySource = keySource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.kind;
        switch (index) {
            case 0: {
                String value = (String) p0;
                // The argument must be a String, because any other type fails the cast, and a null
                // makes checkNotNullParameter throw before the map is written. The key is read
                // from the template at call time, not when the handler is built.
                Intrinsics.checkNotNullParameter(value, "it");
                FieldMap fieldUpdateKey = this.keySource;
                String str = this.callback.key;
                fieldUpdateKey.put(str, value);
                break;
            }
            default: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                FieldMap fieldUpdateKey = this.keySource;
                String str = this.callback.key;
                fieldUpdateKey.put(str, value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
