package q0;

/** Stands in for androidx.compose.ui.layout.ContentScale (obfuscated name): a name, kept as data. */
public final class I_2 {
    public final String name;

    I_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
