/*
 * Captures the arguments of one composable call so it can be replayed later. The first constructor
 * fixes variant 2 and stores a TagInfo, DashboardSizes, PanelOptions and content for
 * DashboardPanels.TagPanel. The second stores two strings and a FieldStatus for
 * DashboardWidgets.LabeledValue, with a variant chosen by the caller. Both shapes share the
 * Object-typed fields value, label and state, so j must cast them back according to variant.
 */
package app.obd.ui;

import app.obd.data.FieldStatus;
import app.obd.data.PanelOptions;
import app.obd.data.TagInfo;

public final class ContentLambda implements b2.e_2 {
    public final int variant;
    public final Object value;
    public final Object label;
    public final U.o_2 modifier;
    public final Object state;
    public final b2.a_2 content;
    public final O1.e_2 extra;
    public final int changedBits;

    /**
     * Builds the TagPanel shape; variant is always 2 here, so j takes its default branch.
     */
    public ContentLambda(TagInfo tag, DashboardSizes style, U.o_2 modifier, PanelOptions options, b2.a_2 content, b2.e_2 extra, int changedBits) {
        this.variant = 2;
        this.value = tag;
        this.label = style;
        this.modifier = modifier;
        this.state = options;
        this.content = content;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Callers must pass 0 or 1 for variant. Any other value sends j to the default branch, which
     * casts the String in value to TagInfo and throws ClassCastException.
     */
    public ContentLambda(String str, String str2, FieldStatus status, U.o_2 modifier, b2.a_2 content, b2.a_2 extra, int changedBits, int variant) {
        this.variant = variant;
        this.value = str;
        this.label = str2;
        this.state = status;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before passing them on, so changedBits 6
                // becomes 7.
                int flags = I.d_2.V(this.changedBits | 1);
                DashboardWidgets.LabeledValue((String) this.value, (String) this.label, (FieldStatus) this.state, this.modifier, this.content, (b2.a_2) this.extra, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = I.d_2.V(this.changedBits | 1);
                DashboardWidgets.LabeledValue((String) this.value, (String) this.label, (FieldStatus) this.state, this.modifier, this.content, (b2.a_2) this.extra, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = I.d_2.V(this.changedBits | 1);
                DashboardPanels.TagPanel((TagInfo) this.value, (DashboardSizes) this.label, this.modifier, (PanelOptions) this.state, this.content, (b2.e_2) this.extra, composer3, flags3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
