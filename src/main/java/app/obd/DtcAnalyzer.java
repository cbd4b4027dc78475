/*
 * Turns OBD-II trouble codes and live sensor readings into a HealthReport in a single pass through
 * buildDiagnosis. Empty code slots are dropped and the rest are grouped by code string. Each read
 * is rated from the manual table or a prefix-based fallback, adjusted by its status style and flag
 * bit, and the worst read per code is kept. Live coolant temperature, battery voltage and fuel
 * trim then add findings and notes. The highest severity of everything becomes the overall rating,
 * which picks the headline and advice; containsCurrentCode and knownCodes serve this pass.
 */
package app.obd;

import app.bluetooth.sync.SortComparator;
import app.diagnostics.CarHealthKt;
import app.layout.ComposedComparator;
import app.servicelog.compose.ServiceLogSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Analisis kode error OBD-II (DTC) + snapshot sensor menjadi laporan kesehatan yang
 * mudah dipahami, lihat [buildDiagnosis].
 */
public abstract class DtcAnalyzer {

    /**
     * Buat laporan kesehatan dari kode DTC + sensor live.
     * Mengembalikan `null` bila datanya benar-benar kosong (belum ada yang dibaca).
     */
    public static HealthReport buildDiagnosis(HealthInput input) {
        // The input must not be null; the check throws before anything is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        Integer trimPct = input.totalTrimPct;
        Double volt = input.volt;
        Integer ect = input.ectC;

        // Any single non-null sensor value counts as data, even when no codes were read.
        boolean hasSensors = ect != null || volt != null || trimPct != null;
        Iterable codes = input.codes;
        // Only a null code list together with no sensor values returns null; an empty but read
        // code list still yields a report, with the healthy headline if nothing else is found.
        if (codes == null && !hasSensors) {
            return null;
        }

        // When codes were never read, kotlin.collections.CollectionsKt.emptyList() is iterated instead. The headline still checks
        // codes for null to tell "not read" apart from "none".
        Iterable raw = codes == null ? kotlin.collections.CollectionsKt.emptyList() : codes;

        // Lewati slot DTC kosong.
        List real = new ArrayList();
        Iterator it = raw.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            RawDtc dtcRaw = (RawDtc) element;
            // A slot counts only when high or low is non-zero, so a read with both zero is
            // skipped.
            if ((dtcRaw.high | dtcRaw.low) != 0) {
                real.add(element);
            }
        }

        // Kelompokkan per kode.
        Map byCode = new LinkedHashMap();
        // The insertion-ordered map keeps codes in first-seen order, and repeated reads of the
        // same code land in one list.
        Iterator it2 = real.iterator();
        while (it2.hasNext()) {
            Object element2 = it2.next();
            RawDtc dtcRaw2 = (RawDtc) element2;
            String key = dtcRaw2.toCode();
            Object list = byCode.get(key);
            if (list == null) {
                list = new ArrayList();
                byCode.put(key, list);
            }
            ((List) list).add(dtcRaw2);
        }

        // Satu penilaian per kode: yang paling parah.
        Iterable groups = (Iterable) byCode.values();
        // One assessment per code, picked below from that code's reads.
        List canonical = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator it3 = groups.iterator();
        while (it3.hasNext()) {
            List group = (List) it3.next();
            List statuses = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group, 10));
            Iterator it4 = group.iterator();
            while (it4.hasNext()) {
                Object element3 = it4.next();
                RawDtc dtcRaw3 = (RawDtc) element3;
                String code = dtcRaw3.toCode();
                DiagnosticItem item;
                // A hit in the first table is used as it stands and marked with true in its last
                // argument; every fallback item below gets false and no fail-safe text.
                SuzukiDtc entry = (SuzukiDtc) ((Map) DefaultSensors.defaultSensors.getValue()).get(code);
                if (entry != null) {
                    // Kode tercantum di tabel manual servis.
                    item = new DiagnosticItem(entry.severity, entry.system, entry.name, entry.impact, entry.advice, entry.failSafe, true);
                } else {
                    // Otherwise the description comes from the second table, and only if that also
                    // misses is it built from the code's shape.
                    String description = (String) ((Map) DiagnosticsHolder.log.getValue()).get(code);
                    if (description == null) {
                        // Codes that are not five characters long get the generic unknown text.
                        if (code.length() != 5) {
                            description = "Kode tidak dikenal";
                        } else {
                            char prefix = code.charAt(0);
                            String area;
                            if (prefix == 'B') {
                                area = "Body (airbag/AC/kelistrikan bodi)";
                            } else if (prefix == 'C') {
                                area = "Chassis (rem/ABS/suspensi)";
                            } else if (prefix == 'P') {
                                area = "Powertrain (mesin/transmisi)";
                            } else {
                                // Every prefix other than B, C and P, U included, is treated as
                                // network.
                                area = "Network (komunikasi antar modul)";
                            }
                            // Bedakan kode generik dari kode khusus pabrikan menurut digit berikutnya.
                            boolean manufacturerSpecific = prefix == 'P'
                                    ? code.charAt(1) != '0' && code.charAt(1) != '2'
                                            && (code.charAt(1) != '3' || code.charAt(2) < '4')
                                    : code.charAt(1) != '0' && code.charAt(1) != '3';
                            // Examples: P1234 is manufacturer-specific, P0301 and P2101 are
                            // generic, P3400 is generic while P3300 is manufacturer-specific; for
                            // B, C and other prefixes only a second digit of 0 or 3 counts as
                            // generic, so C1234 is manufacturer-specific.
                            if (manufacturerSpecific) {
                                description = area.concat(", kode khusus pabrikan Suzuki (lihat manual servis)");
                            } else {
                                description = area.concat(", kode generik (deskripsi belum ada di tabel)");
                            }
                        }
                    }
                    // The four characters after the prefix are read as hex; unparsable text gives
                    // -1, which misses both STOP ranges. For example P0217 gives 535, and P0520
                    // through P0524 give 1312 through 1316.
                    String hexDigits = code.substring(1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(hexDigits, 16);
                    int number = parsed != null ? parsed.intValue() : -1;
                    // Branch order decides the rating: wrong length first, then the two P ranges
                    // rated STOP, then P1 codes, other P codes, C, B and finally every remaining
                    // prefix.
                    if (code.length() != 5) {
                        item = new DiagnosticItem(Severity.SOON, "Tidak dikenal", description,
                                "Tingkat keparahan kode ini belum dipetakan di manual.", "Periksakan ke bengkel.", null, false);
                    } else if (code.charAt(0) == 'P'
                            && (535 <= number && number < 537 || 1312 <= number && number < 1317)) {
                        item = new DiagnosticItem(Severity.STOP, "Mesin", description,
                                "Risiko kerusakan mesin (suhu/tekanan oli).",
                                "Tepikan, matikan mesin, cek oli & air radiator, hubungi bengkel.", null, false);
                    } else if (code.charAt(0) == 'P' && code.charAt(1) == '1') {
                        item = new DiagnosticItem(Severity.SOON, "Powertrain", description,
                                "Kode khusus Suzuki di luar tabel manual.",
                                "Periksakan ke bengkel resmi untuk diagnosis.", null, false);
                    } else if (code.charAt(0) == 'P') {
                        item = new DiagnosticItem(Severity.SOON, "Powertrain", description,
                                "Tingkat keparahan kode ini belum dipetakan di manual.",
                                "Periksakan ke bengkel segera; jangan dipacu.", null, false);
                    } else if (code.charAt(0) == 'C') {
                        item = new DiagnosticItem(Severity.SOON, "Chassis (rem/ABS)", description,
                                "Sistem rem/ABS atau suspensi bermasalah.",
                                "Jaga jarak lebih jauh, rem lebih awal. Ke bengkel segera.", null, false);
                    } else if (code.charAt(0) == 'B') {
                        item = new DiagnosticItem(Severity.SAFE, "Body", description,
                                "Kelistrikan bodi; umumnya tidak memengaruhi mesin.",
                                "Periksakan saat servis. Jika menyangkut airbag, ke bengkel segera.", null, false);
                    } else {
                        item = new DiagnosticItem(Severity.SOON, "Jaringan modul", description,
                                "Komunikasi antar modul bermasalah.",
                                "Periksakan ke bengkel segera.", null, false);
                    }
                }
                // The status style derived from the read's flags sets both the status text and the
                // final severity.
                SyncAllState statusStyle = ServiceLogSupport.getStyleFromFlags(dtcRaw3);
                int ordinal = statusStyle.ordinal();
                String status;
                Severity severity;
                // Style ordinal 2 is the pending case: item ordinal 3 drops to SAFE and ordinal 4
                // to SOON, then anything below SAFE is lifted to SAFE, so a pending read never
                // rates under SAFE.
                if (ordinal == 2) {
                    status = "Terdeteksi 1\u00d7, menunggu konfirmasi di siklus berkendara berikutnya.";
                    Severity adjusted = item.severity;
                    int ordinal2 = adjusted.ordinal();
                    if (ordinal2 == 3) {
                        adjusted = Severity.SAFE;
                    } else if (ordinal2 == 4) {
                        adjusted = Severity.SOON;
                    }
                    if (((Comparable) adjusted).compareTo((Object) Severity.SAFE) < 0) {
                        adjusted = Severity.SAFE;
                    }
                    severity = adjusted;
                } else if (ordinal == 3) {
                    // Style ordinal 3 keeps the item's severity unchanged and carries no status
                    // text.
                    status = null;
                    severity = item.severity;
                } else {
                    // Every other style is treated as history and rated INFO whatever the item
                    // says.
                    status = "Riwayat; saat ini normal. Terhapus otomatis setelah 40 siklus pemanasan tanpa muncul lagi.";
                    severity = Severity.INFO;
                }
                // The flag bit is checked after the style adjustment, so a pending read of an
                // ordinal-3 item goes to SAFE and then back to SOON when the bit is set.
                if (ServiceLogSupport.isFlagBitSet(dtcRaw3) && severity == Severity.SAFE) {
                    severity = Severity.SOON;
                }
                statuses.add(new DtcAssessment(dtcRaw3, severity, item.system, item.name, item.impact, item.advice, item.detail, item.autoFixable, status));
            }
            List sortedStatuses = statuses;
            // Ambil yang paling parah (keparahan, lalu status).
            Iterator candidates = sortedStatuses.iterator();
            Object tmpMax;
            if (!candidates.hasNext()) {
                // Never reached: a group list is created only when its first read is added, so
                // each group has at least one entry.
                throw new NoSuchElementException();
            }
            tmpMax = candidates.next();
            if (candidates.hasNext()) {
                Object maxElem = tmpMax;
                DtcAssessment m0 = (DtcAssessment) maxElem;
                // Rank is severity ordinal times 4 plus style ordinal. For example, severity 2
                // with style 3 gives 11 and loses to severity 3 with style 0 at 12. Severity
                // dominates as long as style ordinals stay below 4, and a tie keeps the earlier
                // read.
                int tmpMaxValue = (m0.severity.ordinal() * 4) + ServiceLogSupport.getStyleFromFlags(m0.dtc).ordinal();
                do {
                    Object e = candidates.next();
                    DtcAssessment m1 = (DtcAssessment) e;
                    int v1 = (m1.severity.ordinal() * 4) + ServiceLogSupport.getStyleFromFlags(m1.dtc).ordinal();
                    if (tmpMaxValue < v1) {
                        tmpMax = e;
                        tmpMaxValue = v1;
                    }
                } while (candidates.hasNext());
            }
            canonical.add((DtcAssessment) tmpMax);
        }

        // sortedWith returns a new list, so canonical stays in first-seen order while everything
        // below works on the sorted copy.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(canonical, new ComposedComparator(3, new SortComparator(4)));

        ArrayList findings = new ArrayList();
        ArrayList notes = new ArrayList();

        // Kode sensor suhu mesin (ECT).
        Set tempSensorFaults = CarHealthKt.setOfElements(new String[]{"P0117", "P0118"});

        // A current P0117 or P0118 marks the coolant reading as untrustworthy; the search stops at
        // the first match.
        boolean tempFaultCurrent = false;
        Iterator it5 = sorted.iterator();
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            DtcAssessment assessment = (DtcAssessment) it5.next();
            if (tempSensorFaults.contains(assessment.dtc.toCode()) && ServiceLogSupport.getStyleFromFlags(assessment.dtc) == SyncAllState.CURRENT) {
                tempFaultCurrent = true;
                break;
            }
        }
        // A current P0480 lowers the overheat limit from 110 to 105 °C.
        boolean lockedRichMaxEct = containsCurrentCode(sorted, "P0480");
        // Temperature findings are skipped while the sensor fault is current, and the note below
        // warns instead.
        if (ect != null && !tempFaultCurrent) {
            if (ect.intValue() >= 110 || (lockedRichMaxEct && ect.intValue() >= 105)) {
                String msg = "Mesin overheat (" + ect + " \u00b0C). Tepikan, matikan mesin, jangan buka tutup radiator saat panas.";
                String announce = "Peringatan. Mesin overheat, " + ect + " derajat. Tepikan dan matikan mesin.";
                findings.add(new LiveFinding(Severity.STOP, msg, "ect_stop", announce));
            } else if (ect.intValue() > 100) {
                String msg2 = "Suhu mesin " + ect + " \u00b0C di atas normal (80\u2013100 \u00b0C); kipas radiator mestinya menyala sejak 97,5 \u00b0C.";
                String announce2 = "Suhu mesin " + ect + " derajat, di atas normal. Periksa kipas dan air radiator.";
                findings.add(new LiveFinding(Severity.SOON, msg2, "ect_hot", announce2));
            }
        }

        if (tempFaultCurrent) {
            notes.add("Sensor suhu mesin rusak: angka suhu di layar tidak bisa dipercaya, pantau indikator suhu di panel.");
        }

        // Tegangan aki: batas berbeda saat mesin hidup dan mati.
        boolean engineOn = input.engineRunning;
        if (volt != null) {
            // Running limits are 12.5 to 15.2 V and the stopped limit is 11 V. For example, 12.3 V
            // or 15.5 V while running is SOON, 10.8 V stopped is SAFE, and 11.8 V stopped adds
            // nothing.
            if (engineOn && (volt < 12.5d || volt > 15.2d)) {
                // The displayed text uses String.format with the default locale, while the spoken
                // text goes through formatDecimalWithComma.
                String formatVolt = String.format("%.1f", Arrays.copyOf(new Object[]{volt}, 1));
                findings.add(new LiveFinding(Severity.SOON, "Tegangan " + formatVolt + " V saat mesin hidup (normal 13,5\u201314,7 V): pengisian aki/alternator bermasalah.", "charge", "Tegangan aki " + CarHealthKt.formatDecimalWithComma(volt.doubleValue()) + " volt. Pengisian aki bermasalah, periksa alternator."));
            } else if (!engineOn && volt < 11.0d) {
                findings.add(new LiveFinding(Severity.SAFE, "Aki lemah (" + String.format("%.1f", Arrays.copyOf(new Object[]{volt}, 1)) + " V, minimal 11 V): mesin mungkin sulit distarter.", "batt_low", "Aki lemah, " + CarHealthKt.formatDecimalWithComma(volt.doubleValue()) + " volt."));
            }
        }

        // Koreksi campuran hanya dinilai saat mesin sudah panas.
        if (trimPct != null && engineOn) {
            // A missing coolant temperature counts as 0, so fuel trim is never judged without a
            // warm reading of at least 80 °C.
            if ((ect != null ? ect.intValue() : 0) >= 80) {
                // Example: +40 gives a SOON finding with a lean-mixture hint, -38 a rich-mixture
                // hint with no plus sign, 25 or -25 only a note, and 20 nothing.
                if (Math.abs(trimPct.intValue()) > 35) {
                    String plus = trimPct.intValue() > 0 ? "+" : "";
                    String arah = trimPct.intValue() > 0 ? "campuran kurus (cek kebocoran vakum/pompa bensin)." : "campuran kaya (cek injektor/sensor O2).";
                    findings.add(new LiveFinding(Severity.SOON, "Koreksi campuran bensin " + plus + trimPct + " % di luar batas \u00b135 %: " + arah, "trim", "Campuran bensin tidak normal. Periksakan ke bengkel."));
                } else if (Math.abs(trimPct.intValue()) > 20) {
                    notes.add("Koreksi campuran bensin " + trimPct + " % agak tinggi (normal \u00b120 %); pantau.");
                }
            }
        }

        // Only a current P0500 adds the speed-sensor note; a read with another style does not.
        if (containsCurrentCode(sorted, "P0500")) {
            notes.add("Sensor kecepatan bermasalah: kecepatan, jarak trip, dan km/L di app tidak valid.");
        }

        // Mode darurat ECM untuk kode yang sedang aktif.
        List failSafes = new ArrayList();
        Iterator it6 = sorted.iterator();
        while (it6.hasNext()) {
            Object element4 = it6.next();
            DtcAssessment assessment2 = (DtcAssessment) element4;
            // Only reads with the current style that also carry fail-safe text from the manual
            // table add a note, one per code in sorted order.
            boolean dtc = ServiceLogSupport.getStyleFromFlags(assessment2.dtc) == SyncAllState.CURRENT && assessment2.failSafe != null ? true : false;
            if (dtc) {
                failSafes.add(element4);
            }
        }
        Iterator it7 = failSafes.iterator();
        while (it7.hasNext()) {
            Object element5 = it7.next();
            DtcAssessment assessment3 = (DtcAssessment) element5;
            notes.add(assessment3.dtc.toCode() + " mode darurat ECM: " + assessment3.failSafe);
        }

        // Keparahan keseluruhan = maksimum dari DTC dan temuan sensor.
        List findingSeverities = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
        // Code severities come first and finding severities second; the order matters only because
        // ties keep the earlier value.
        Iterator it8 = sorted.iterator();
        while (it8.hasNext()) {
            Object element6 = it8.next();
            findingSeverities.add(((DtcAssessment) element6).severity);
        }
        List liveFindingSeverities = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(findings, 10));
        Iterator it9 = findings.iterator();
        while (it9.hasNext()) {
            Object element7 = it9.next();
            liveFindingSeverities.add(((LiveFinding) element7).severity);
        }
        // Highest ordinal wins; an empty list, with no codes and no findings, leaves null, which
        // becomes HEALTHY below.
        Iterator it10 = kotlin.collections.CollectionsKt.plus(findingSeverities, liveFindingSeverities).iterator();
        Severity tmpMaxSeverity;
        if (!it10.hasNext()) {
            tmpMaxSeverity = null;
        } else {
            Object tmpMaxElement = it10.next();
            if (!it10.hasNext()) {
                tmpMaxSeverity = (Severity) tmpMaxElement;
            } else {
                Object maxElement = tmpMaxElement;
                int maxValue = ((Severity) maxElement).ordinal();
                do {
                    Object e2 = it10.next();
                    int v12 = ((Severity) e2).ordinal();
                    if (maxValue < v12) {
                        maxElement = e2;
                        maxValue = v12;
                    }
                } while (it10.hasNext());
                tmpMaxSeverity = (Severity) maxElement;
            }
        }
        Severity sev = tmpMaxSeverity;
        if (sev == null) {
            sev = Severity.HEALTHY;
        }
        Severity overall = sev;

        // Set when any code in knownCodes rates at SAFE or above; it only changes the advice of
        // the ordinal-3 headline.
        boolean anyUnknownMilDtc = false;
        Iterator it11 = sorted.iterator();
        while (true) {
            if (!it11.hasNext()) {
                break;
            }
            DtcAssessment assessment4 = (DtcAssessment) it11.next();
            String code2 = assessment4.dtc.toCode();
            boolean activeBelowSoon = assessment4.severity.compareTo(Severity.SAFE) >= 0;
            if (knownCodes.contains(code2) && activeBelowSoon) {
                anyUnknownMilDtc = true;
                break;
            }
        }
        kotlin.Pair labelValue;
        // The headline and advice follow the overall severity ordinal; an unhandled ordinal
        // throws.
        switch (overall.ordinal()) {
            case 0:
                String title;
                // A null code list means codes were never read, so the healthy headline says only
                // the sensors are normal.
                if (codes == null) {
                    title = "Sensor normal";
                } else {
                    title = "Mobil sehat";
                }
                String msg3 = "Tidak ada kode error dan sensor dalam batas normal.";
                if (codes == null) {
                    msg3 = "Kode error belum dibaca.";
                }
                labelValue = new kotlin.Pair(title, msg3);
                break;
            case 1:
                labelValue = new kotlin.Pair("Hanya riwayat error", "Kondisi saat ini normal. Kode lama tersimpan sebagai riwayat.");
                break;
            case 2:
                labelValue = new kotlin.Pair("Aman, jadwalkan servis", "Mobil laik jalan. Periksakan kode error ini saat servis berikutnya.");
                break;
            case 3:
                labelValue = new kotlin.Pair("Segera ke bengkel", "Masih bisa ke bengkel terdekat hari ini: jalan pelan, hindari tol & beban berat." + (anyUnknownMilDtc ? " Jangan matikan mesin sebelum sampai." : ""));
                break;
            case 4:
                labelValue = new kotlin.Pair("Berhenti, jangan lanjutkan perjalanan", "Tepikan di tempat aman, matikan mesin, hubungi bengkel atau derek.");
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String headline = (String) labelValue.getFirst();
        String advice = (String) labelValue.getSecond();

        // These two general notes are added last and only when at least one non-empty code
        // survived.
        if (!sorted.isEmpty()) {
            notes.add("Jika lampu check engine berkedip: kurangi kecepatan dan berhenti di tempat aman.");
            notes.add("Catat kode sebelum melepas aki: kode ikut terhapus.");
        }
        return new HealthReport(overall, headline, advice, sorted, findings, notes);
    }

    // Apakah kode tertentu ada dan statusnya sedang aktif.
    public static boolean containsCurrentCode(List anyCurrentCode, String code) {
        // An empty list returns false; otherwise the first assessment with a matching code string
        // and the current style ends the search with true.
        boolean anyCurrent = false;
        if (!anyCurrentCode.isEmpty()) {
            Iterator it = anyCurrentCode.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DtcAssessment assessment = (DtcAssessment) it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(assessment.dtc.toCode(), code) && ServiceLogSupport.getStyleFromFlags(assessment.dtc) == SyncAllState.CURRENT) {
                    anyCurrent = true;
                    break;
                }
            }
        }
        return anyCurrent;
    }

    // Kode yang memicu saran agar mesin tidak dimatikan sebelum sampai di bengkel.
    public static final Set knownCodes = CarHealthKt.setOfElements(new String[]{"P0616", "P0617", "P1614", "P1621", "P1622", "P1623", "P1625"});
}
