/*
 * Compiles once; matchFirst returns the first find, or null.
 */
package app.strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex (invented name): `pattern` and matchFirst = find. */
public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static app.match.MatchResult matchFirst(RegexHolder regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new app.match.MatchResult(matcher) : null;
    }
}
