/*
 * Packages composable content blocks as a two-argument callable that takes a UiComposer and change
 * flags, with switchId choosing which block to emit. Case 0 draws player controls for the current
 * music state. Case 1 builds a column with reset-password instructions, the device ID, a password
 * field and an optional error. Other ids show a lazy list of selectable items. The three stored
 * objects mean different things in each case, and each case casts them to the types it needs.
 */
package app.ui;

import java.util.List;

import app.arrange.Arrangements;
import app.arrange.ColumnMeasure;
import app.arrange.ColumnMeasures;
import app.arrange.Spacing;
import app.compose.KeyHashUpdater;
import app.composable.ComposableLambdas;
import kotlin.Unit;
import app.functions.ClickHandler;
import app.functions.DataSource;
import app.functions.PairHandler;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ContentScaffold;
import app.license.InputUpdater;
import app.license.LabelText;
import app.material.TextComponent;
import app.media.MediaMonitor;
import app.media.MusicState;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.node.ComposeNodeApplier;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.obd.ui.SelectorCallback;
import app.player.AppColors;
import app.runtime.ComposerDefaults;
import app.runtime.LocalValueMap;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.runtime.Updaters;
import app.ui3.MusicScreensKt;
import app.units.Dimensions;
import app.util.Helpers;

public final class ResetPasswordContent implements PairHandler
{
    public final int switchId;
    /**
     * Per case, this is a MediaMonitor, the device ID String, or the item List.
     */
    public final Object options;
    /**
     * Per case, this is the music state holder, the password state holder, or a SelectorCallback.
     */
    public final Object valueHolder;
    /**
     * In cases 0 and 1 this is the error state holder; otherwise it is the selection ClickHandler.
     */
    public final Object errorHolder;
    
    public ResetPasswordContent(final Object options, final Object valueHolder, final Object errorHolder, final int switchId) {
        this.switchId = switchId;
        this.options = options;
        this.valueHolder = valueHolder;
        this.errorHolder = errorHolder;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.switchId) {
            case 0: {
                final UiComposer composer = (UiComposer) first;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // nothing is emitted and the composer jumps to the group end.
                if ((((Number) second).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final MusicState musicState = (MusicState) ((StateHolder) this.valueHolder).getValue();
                    composer.startReplaceableGroup(526054109);
                    // The reset action is remembered: it is created only when the slot is empty
                    // and reused on every later recomposition, so PlayerControls receives the same
                    // instance each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateResetAction((StateHolder) this.errorHolder, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    final DataSource dataSource = (DataSource) remembered;
                    composer.endReplaceableGroup(false);
                    MusicScreensKt.PlayerControls(musicState, (MediaMonitor) this.options, dataSource, null, true, composer, 25032);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final UiComposer composer = (UiComposer) first;
                if ((((Number) second).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Children of the column are spaced 12 apart.
                    final Spacing spacing = Arrangements.spacedBy(12);
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final ColumnMeasure columnMeasure = ColumnMeasures.create(spacing, Alignments.centerVertically, composer, 6);
                    final int compositeKeyHash = composer.compositeKeyHash;
                    final LocalValueMap localMap = composer.currentLocalMap();
                    final UiModifier materialized = ModifierFactory.materialize(composer, modifier);
                    final NodeConstructor constructor = ComposeNodeApplier.constructor;
                    // Node emission follows a fixed order. A reusable node is started, then
                    // created when inserting or reused otherwise, then its measure policy, locals,
                    // key hash and modifier are set before any children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeNodeApplier.setMeasurePolicy, columnMeasure);
                    Updaters.set(composer, ComposeNodeApplier.setLocalMap, localMap);
                    final NodeSetter setCompositeKeyHash = ComposeNodeApplier.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updaters.set(composer, ComposeNodeApplier.setModifier, materialized);
                    TextComponent.text("Kirim Device ID ini ke penjual untuk mendapatkan password reset. Reset hanya bisa dilakukan satu kali, trial 7 hari dimulai lagi dari sekarang.",
                            null, AppColors.mutedText(), Dimensions.intToSp(16), null, null, null, 0L, null, null, Dimensions.intToSp(22), 0,
                            false, 0, 0, null, null, composer, 3078, 6, 130034);
                    ContentScaffold.scaffold(null, ComposableLambdas.composableLambda(357167131, new LabelText((String) this.options, 1), composer), composer, 48);
                    final StateHolder passwordState = (StateHolder) this.valueHolder;
                    final String password = (String) passwordState.getValue();
                    composer.startReplaceableGroup(-350431889);
                    Object remembered = composer.rememberedValue();
                    final Object empty = ComposerDefaults.EMPTY;
                    final StateHolder errorState = (StateHolder) this.errorHolder;
                    // The updater that links password and error state is created once, while the
                    // slot is empty, and reused on later recompositions.
                    if (remembered == empty) {
                        remembered = new InputUpdater((I.c0_2) passwordState, (I.c0_2) errorState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final b2.c_2 clickHandler = (b2.c_2) remembered;
                    composer.endReplaceableGroup(false);
                    MusicScreensKt.LabeledTextField("Password reset", password, clickHandler, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false,
                            composer, 3462, 16);
                    final String error = (String) errorState.getValue();
                    // The error text sits in its own group and is emitted only while an error is
                    // set.
                    composer.startReplaceableGroup(-350429398);
                    if (error != null) {
                        TextComponent.text(error, null, AppColors.orange, Dimensions.intToSp(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final UiComposer composer = (UiComposer) first;
                if ((((Number) second).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final UiModifier modifier = androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, 0.0F, 380, 1);
                    composer.startReplaceableGroup(2142918383);
                    final List items = (List) this.options;
                    // The selector callback is rebuilt when the item list, the SelectorCallback or
                    // the click handler changed, or when nothing is remembered yet. The
                    // non-short-circuit | makes every changed check run, so each slot is recorded
                    // on every composition.
                    final boolean itemsChanged = composer.changedInstance(items);
                    final SelectorCallback selectorCallback = (SelectorCallback) this.valueHolder;
                    final boolean callbackChanged = itemsChanged | composer.changed(selectorCallback);
                    final ClickHandler onSelect = (ClickHandler) this.errorHolder;
                    final boolean anyChanged = callbackChanged | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SelectorCallback(items, selectorCallback, onSelect, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback becomes the lazy column's content.
                    final ClickHandler content = (ClickHandler) remembered;
                    composer.endReplaceableGroup(false);
                    Helpers.lazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
