package G0;

/** Stands in for androidx.compose.ui.text.font.FontWeight (named alias): its constants h Normal, i Medium, j SemiBold, k Bold, as G0.z_2 holds them. */
public interface FontWeight {
    z_2 h = new z_2(400);
    z_2 i = new z_2(500);
    z_2 j = new z_2(600);
    z_2 k = new z_2(700);
}
