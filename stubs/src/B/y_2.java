package B;

import java.io.File;

/** Stands in for PreferenceDataStoreFactory's path producer (obfuscated name), kind 20: the okio path of the file that the producer gives. */
public final class y_2 implements b2.a_2<okio.Path> {
    private final kotlin.jvm.functions.Function0<File> produceFile;

    public y_2(int kind, kotlin.jvm.functions.Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public okio.Path d() {
        File file = produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.get(file.getAbsoluteFile());
    }
}
