package b;

/** Stands in for androidx.activity's OnBackPressedDispatcher callback (obfuscated name): {@code e} onBackPressed. */
public interface v_2 {
    void e();
}
