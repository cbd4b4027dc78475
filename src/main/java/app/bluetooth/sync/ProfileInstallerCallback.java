/*
 * Serves several interfaces, with its behaviour picked by the kind given at construction. These
 * cover profile-install result and diagnostic logging, a rectangle outline, package signature
 * lookup, and a kind-dependent toString. Kind 27 silences both logging callbacks, kind 16 names
 * itself RectangleShape, and other kinds log and use the default toString. Static helpers turn
 * strings and files into FilePath values and filter out .class paths. They also share one lazily
 * created float buffer, interpolate along paired lookup tables, build a Typeface from family,
 * weight and style, and make a vertical gradient brush.
 */
package app.bluetooth.sync;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.diagnostics.CarHealthKt;
import app.geometry.CoroutinesUtil;
import app.io.ByteSeq;
import app.io.FilePath;
import app.io.TextBuffer;
import app.io.internal.PathParser;
import app.io.internal.ResourceRoots;
import app.profile.InstallDiagnostics;
import app.provider.SignatureChecker;
import app.shape.GradientBrush;
import app.shape.OutlineShape;
import app.shape.RectangleOutline;
import app.shape.ShapeOutline;
import app.ui.CurveTables;
import coroutine.ScreenState;
import coroutine.TextWeight;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ProfileInstallerCallback implements InstallDiagnostics, OutlineShape, SignatureChecker {
    public static ProfileInstallerCallback instance;
    /**
     * Read by the switch in each kind-dependent method to pick its branch.
     */
    public final int kind;

    public ProfileInstallerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResultReceived(int code, Serializable data) {
        // With kind 27 the result is dropped; every other kind maps the code to a name and logs
        // it.
        switch (this.kind) {
            case 27:
                break;
            default: {
                String message;
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        // A code outside the listed set is logged with an empty message.
                        message = "";
                        break;
                }
                // kode 6, 7 dan 8 adalah kegagalan dan membawa Throwable
                if (code != 6 && code != 7 && code != 8) {
                    // For codes other than 6, 7 and 8, data is ignored and only a debug line is
                    // written.
                    Log.d("ProfileInstaller", message);
                    break;
                }
                // Data is cast to Throwable, so for these codes it must be a Throwable or null. A
                // null value logs the message with no stack trace.
                Log.e("ProfileInstaller", message, (Throwable) data);
                break;
            }
        }
    }

    @Override
    public void onDiagnosticReceived() {
        switch (this.kind) {
            case 27:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, and this
     * method passes that exception on to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 = PackageManager.GET_SIGNATURES
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // The outline is a rectangle from offset 0 that spans the packed size; layoutDirection and
        // density have no effect on it.
        return new RectangleOutline(CoroutinesUtil.rect(0L, size));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                // Only kind 16 has its own name; all other kinds use Object.toString.
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    private final void onResult(int code, Serializable data) {
    }

    /**
     * Returns false for every input, including null or empty text.
     */
    public boolean accepts(CharSequence text) {
        return false;
    }

    public static FilePath fromString(String text, boolean normalize) {
        ByteSeq slash = PathParser.SLASH;
        TextBuffer buffer = new TextBuffer();
        // The text is written into the buffer as UTF-8, and PathParser reads the path back from
        // it, passing normalize through.
        buffer.writeUtf8(text);
        return PathParser.toPath(buffer, normalize);
    }

    public static FilePath fromFile(File file) {
        String separator = FilePath.SEPARATOR;
        String string = file.toString();
        // Uses the File's own string form and never normalizes it.
        return fromString(string, false);
    }

    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = ResourceRoots.ROOT;
        // The suffix match ignores case, so a name such as "Foo.CLASS" also returns false.
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    /**
     * The array is allocated once with 91 floats and stored in CurveTables.buffer, so every later
     * caller gets and may overwrite the same array.
     */
    public static final float[] getCurveBuffer() {
        float[] buffer = CurveTables.buffer;
        if (buffer == null) {
            buffer = new float[91];
            CurveTables.buffer = buffer;
        }
        return buffer;
    }

    // Interpolasi linier antar titik tabel; di luar tabel memakai rasio titik terakhir.
    public static final float interpolate(float value, float[] from, float[] to) {
        // The lookup uses the absolute value, and the sign is put back on the result. Because
        // Arrays.binarySearch is used, from must be sorted ascending, and to must be at least as
        // long as from. An empty from ends in an ArrayIndexOutOfBoundsException.
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, abs);
        float result;
        if (index >= 0) {
            result = sign * to[index];
        } else {
            // binarySearch returns -(insertion point) - 1 for a miss, so adding 1 and negating
            // gives the insertion point: upper is the first entry above abs, and lower is the
            // entry before it.
            index++;
            int upper = -index;
            int lower = upper - 1;
            int last = from.length - 1;
            result = 0.0f;
            // Past the last entry, the value is scaled by the last point's to/from ratio, a line
            // through the origin that keeps the original sign. Example with from=[0,10,20] and
            // to=[0,5,40]: value 30 gives 40/20*30 = 60. A last from of 0 gives 0.
            if (lower >= last) {
                float lastFrom = from[from.length - 1];
                float lastTo = to[from.length - 1];
                if (lastFrom != 0.0f) {
                    result = lastTo / lastFrom * value;
                }
            } else {
                float endTo;
                float endFrom;
                float startFrom;
                float startTo;
                // Below the first entry, the segment runs from (0,0) to the first point. Example
                // with from=[5,10] and to=[2,4]: value 2 gives 2*(2/5) = 0.8.
                if (lower == -1) {
                    endFrom = from[0];
                    endTo = to[0];
                    startFrom = 0.0f;
                    startTo = 0.0f;
                } else {
                    startFrom = from[lower];
                    endFrom = from[upper];
                    startTo = to[lower];
                    endTo = to[upper];
                }
                result = sign
                        * ((endTo - startTo) * Math.max(0.0f, Math.min(1.0f, startFrom == endFrom ? 0.0f : (abs - startFrom) / (endFrom - startFrom))) + startTo);
            }
        }
        return result;
    }

    public static Typeface createTypeface(String familyName, TextWeight fontWeight, int style) {
        // Typeface.DEFAULT is returned directly only when the style matches 0, the weight is
        // NORMAL and no family is named.
        if (ScreenState.matches(style, 0) && Intrinsics.areEqual(fontWeight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family starts from Typeface.DEFAULT and a named one from that family. A non-null
        // empty family still goes through Typeface.create with "", and style bit 1 turns on
        // italic.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, ScreenState.matches(style, 1));
    }

    public static Typeface createTypefaceFromStyle(String familyName, TextWeight fontWeight, int style) {
        if (ScreenState.matches(style, 0) && Intrinsics.areEqual(fontWeight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The weight and style are folded into a single Typeface style int by
        // CarHealthKt.typefaceStyle.
        int typefaceStyle = CarHealthKt.typefaceStyle(fontWeight, style);
        // An empty or null family falls back to Typeface.defaultFromStyle, so the style is still
        // applied.
        return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, typefaceStyle) : Typeface.defaultFromStyle(typefaceStyle);
    }

    public static GradientBrush createFromList(List list) {
        long start = OffsetKt.Offset(0.0f, 0.0f);
        // The gradient runs straight down the y axis from the origin, with a y end that is
        // positive infinity.
        long end = OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY);
        return new GradientBrush(list, start, end, 0);
    }

    private final void reset() {
    }
}
