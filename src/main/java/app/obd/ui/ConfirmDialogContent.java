/*
 * Supplies the slots of a two-step confirmation dialog for clearing error codes, all reading one
 * DashboardState. DashboardState.codeCount() decides which step is shown. A count of 1 gives the
 * first-step title and a warning text. Any other count gives the final confirmation wording.
 */
package app.obd.ui;

import app.player.AppColors;
import app.ui2.CardComponent;
import app.ui2.ScaffoldContent;
import kotlin.Unit;
import functions.DataSource;
import functions.Function2;
import runtime.Composer;
import runtime.DashboardState;
import runtime.EmptyValue;

/**
 * Kind 0 draws the dismiss button (it closes the dialog), kind 1 the title, and any other kind the body text.
 */
public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public final DashboardState state;

    public ConfirmDialogContent(DashboardState dashboardState, int i) {
        this.kind = i;
        this.state = dashboardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(200785955);
                    Object remembered = composer.rememberedValue();
                    // The ClickAction is remembered only once, with no key. A later DashboardState
                    // passed to this lambda does not replace the one captured here while the group
                    // lives.
                    if (remembered == EmptyValue.EMPTY) {
                        // ClickAction is built with mode 2 over the dialog state.
                        remembered = new ClickAction(this.state, 2);
                        composer.updateRemembered(remembered);
                    }
                    DataSource onConfirm = (DataSource) remembered;
                    composer.endGroup(false);
                    ScaffoldContent.render(onConfirm, null, false, null, null, null, null, null, null, ComposeKeys.cancelButtonFourth, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    // codeCount() == 1 picks the first-step title. Any other value, including 0 or
                    // 2, shows the final-confirmation title.
                    CardComponent.textBlock((this.state.codeCount() == 1) ? "Hapus semua kode error?" : "Konfirmasi terakhir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.canSkip()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the title, the body is explicitly tinted with AppColors.textColor().
                    // The same codeCount() test chooses between the ignition-on warning and the
                    // irreversible-action question.
                    CardComponent.textBlock((this.state.codeCount() == 1) ? "Mesin sebaiknya mati dengan kunci kontak ON. Riwayat kode yang terhapus tidak bisa dikembalikan, dan lampu check engine akan padam walau masalahnya belum diperbaiki." : "Benar-benar hapus semua kode error sekarang? Tindakan ini tidak bisa dibatalkan.", null, AppColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
