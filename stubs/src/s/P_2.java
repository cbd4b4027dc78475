package s;

/** Stands in for androidx.compose.foundation.layout.RowScope (obfuscated name); the receiver of a button's content. */
public class P_2 {
    public static final P_2 INSTANCE = new P_2();
}
