/*
 * Builds one shared ValueToAngle from the arguments 1 and UiLambdas(1), once, when the class is
 * initialized.
 */
package app.maintenance;

import app.layout.ValueToAngle;
import app.ui.UiLambdas;

public abstract class LayoutDefaults {
    public static final ValueToAngle defaultLayout;
    
    static {
        UiLambdas lambda = new UiLambdas(1);
        ValueToAngle layout = new ValueToAngle(1, lambda);
        defaultLayout = layout;
    }
}
