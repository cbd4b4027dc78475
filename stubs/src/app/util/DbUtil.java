package app.util;

/** Stands in for androidx.compose.ui.geometry's Size(width, height) (invented name), the one of app.data.DbUtil. */
public final class DbUtil {
    private DbUtil() {
    }

    public static long pack(float width, float height) {
        return app.data.DbUtil.size(width, height);
    }
}
