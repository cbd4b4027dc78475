/*
 * Converts dates and odometer values to and from text. Display formatting uses the Indonesian
 * locale. Both formatters are built once in the static initializer and shared by every call. The
 * two parse methods return null instead of throwing when the input cannot be read.
 */
package app.maintenance;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class FormatUtils {
    public static final Locale idLocale = new Locale("id", "ID");
    
    public static final DateTimeFormatter displayDateFormatter;
    
    public static final DateTimeFormatter inputDateFormatter;
    
    public static final String formatDate(LocalDate localDate) {
        String string = localDate.format(displayDateFormatter);
        return string;
    }
    
    public static final String formatKm(int i) {
        String string = NumberFormat.getIntegerInstance(idLocale).format(Integer.valueOf(i));
        // The id-ID integer format groups thousands with dots, so 12500 becomes "12.500 km".
        return string + " km";
    }
    
    // Accepts '/' as well as '-' between day, month and year; returns null when parsing fails.
    public static final LocalDate parseDate(String s) {
        Object result;
        try {
            String normalized = k2.r_2.Q(kotlin.text.StringsKt.trim(s).toString(), '/', '-');
            // The single-letter d and M fields accept a day and month written with either one or
            // two digits.
            result = LocalDate.parse(normalized, inputDateFormatter);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (LocalDate) result;
    }
    
    // Keeps only the digits; returns null when there are none or more than nine.
    public static final Integer parseOdometer(String s) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                stringBuilder.append(c);
            }
            i++;
        }
        String digits = stringBuilder.toString();
        // Digits are gathered from the whole string, so "12.345 km" yields 12345. The nine-digit
        // limit keeps parseInt within int range, because 999999999 fits while a ten-digit value
        // might not.
        if (digits.length() <= 0 || digits.length() > 9) {
            digits = null;
        }
        return digits != null ? Integer.valueOf(Integer.parseInt(digits)) : null;
    }
    
    static {
        Locale locale = idLocale;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
        displayDateFormatter = formatter;
        // The input pattern contains only numeric fields and is built with the default locale.
        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("d-M-yyyy");
        inputDateFormatter = formatter2;
    }
}
