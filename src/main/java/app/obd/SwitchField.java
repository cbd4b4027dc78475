/*
 * Immutable description of one named bit at a byte position, with a label and the texts to show
 * for each state. equals and hashCode compare all six fields.
 */
package app.obd;

import common.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import support.ComposeInsertHelper;

/** One named bit at a byte position, with its on/off texts. */
public final class SwitchField {
    public final String key;
    public final int pos;
    public final int bit;
    public final String label;
    public final String onText;
    public final String offText;

    /**
     * Only onText and offText are null-checked, yet hashCode calls key.hashCode. A SwitchField
     * with a null key therefore throws there.
     */
    public SwitchField(String key, int pos, int bit, String label, String onText, String offText) {
        Intrinsics.checkNotNullParameter(onText, "onText");
        Intrinsics.checkNotNullParameter(offText, "offText");
        this.key = key;
        this.pos = pos;
        this.bit = bit;
        this.label = label;
        this.onText = onText;
        this.offText = offText;
    }

    @Override
    public String toString() {
        return "SwitchField(key=" + this.key + ", pos=" + this.pos + ", bit=" + this.bit + ", label=" + this.label + ", onText=" + this.onText + ", offText=" + this.offText + ')';
    }

    @Override
    public int hashCode() {
        // Folds key, pos, bit, label and onText with multiplier 31 through the shared combiners.
        // It then adds the hash of offText without a further multiply.
        int hash = this.key.hashCode() * 31;
        int withPos = IntHashCombiner.combine(this.pos, hash, 31);
        int withTexts = ComposeInsertHelper.combineString(ComposeInsertHelper.combineString(IntHashCombiner.combine(this.bit, withPos, 31), 31, this.label), 31, this.onText);
        return this.offText.hashCode() + withTexts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchField)) {
            return false;
        }
        SwitchField switchField = (SwitchField) other;
        // Fields equal here produce equal hashes, since hashCode reads the same six fields.
        return Intrinsics.areEqual(this.key, switchField.key) && this.pos == switchField.pos && this.bit == switchField.bit && Intrinsics.areEqual(this.label, switchField.label) && Intrinsics.areEqual(this.onText, switchField.onText) && Intrinsics.areEqual(this.offText, switchField.offText);
    }
}
