/*
 * A one-method contract for anything that can supply a list of codes on request.
 */
package app.obd;

import java.util.ArrayList;

public interface CodeSource {
    ArrayList readCodes();
}
