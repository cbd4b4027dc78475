package ui;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment.Companion (invented name): START, and a Column's and a Row's default alignment. */
public final class Alignments {
    public static final Alignment START = U.b_2.p;
    public static final Alignment horizontal = U.b_2.p;
    public static final Alignment vertical = U.b_2.m;

    private Alignments() {
    }
}
