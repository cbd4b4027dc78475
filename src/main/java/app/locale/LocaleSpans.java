/*
 * Both methods map each TextLocale in the list, in iteration order, to its platformLocale and wrap
 * the result in an Android LocaleList. One method returns that list inside a new LocaleSpan; the
 * other sets it on the StyledTextPaint. INSTANCE is the shared instance, and the class keeps no
 * state between calls.
 */
package app.locale;

import I0.TextLocale;
import I0.TextLocaleList;

import J0.StyledTextPaint;

import P1.CollectionUtils2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/** Turns a list of text locales into a platform locale span or into the locales of a text paint. */
public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    public final Object createLocaleSpan(TextLocaleList textLocales) {
        // The size argument only sets the starting capacity; the list still grows with each added
        // locale.
        Collection collection = new ArrayList<>(CollectionUtils2.sizeOrDefault(textLocales, 10));

        Iterator iterator = textLocales.iterator();
        while (iterator.hasNext()) {
            collection.add(((TextLocale) iterator.next()).platformLocale);
        }

        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] newLocales = Arrays.copyOf(locales, locales.length);

        // List order is kept, so the first text locale becomes the first entry of the LocaleList;
        // Android's LocaleList rejects repeated locales with IllegalArgumentException.
        LocaleList localeList = new LocaleList(newLocales);
        return new LocaleSpan(localeList);
    }

    public final void setTextLocales(StyledTextPaint target, TextLocaleList textLocales) {
        Collection collection = new ArrayList<>(CollectionUtils2.sizeOrDefault(textLocales, 10));

        Iterator iterator = textLocales.iterator();
        while (iterator.hasNext()) {
            collection.add(((TextLocale) iterator.next()).platformLocale);
        }

        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] newLocales = Arrays.copyOf(locales, locales.length);

        target.setTextLocales(new LocaleList(newLocales));
    }
}
