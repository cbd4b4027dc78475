/*
 * Lookup contract combining Source and ClickHandler with get and reset.
 */
package id.oblarix.lookup;

import handlers.ClickHandler;

public interface CacheLookup extends Source, ClickHandler {
    Object get(Object obj);

    void reset();
}
