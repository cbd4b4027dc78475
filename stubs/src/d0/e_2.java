package d0;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated name); Fill and Stroke are one. */
public abstract class e_2 {
}
