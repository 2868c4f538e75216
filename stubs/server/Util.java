// Part of the stand-in for the card service's back-end; see CardServer.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** Small helpers of the stand-in back-end: formats, checks, JSON maps, paging. */
final class Util {
    static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private Util() {}

    /** A LinkedHashMap from alternating keys and values; null values are kept out. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String nz(String s) { return s == null ? "" : s; }

    static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    static boolean isMobile(String s) { return s != null && MOBILE.matcher(s).matches(); }

    static boolean isEmail(String s) { return s != null && EMAIL.matcher(s).matches(); }

    /** At least 8 characters, letters and digits both present. */
    static boolean isGoodPassword(String s) {
        if (s == null || s.length() < 8 || s.length() > 32) return false;
        boolean letter = false, digit = false;
        for (char c : s.toCharArray()) {
            if (c >= '0' && c <= '9') digit = true;
            else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) letter = true;
        }
        return letter && digit;
    }

    /** An 18-digit resident ID number with a right check digit and a real birth date (X upper-case). */
    static boolean isIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dX]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        if (ID_CHECK.charAt(sum % 11) != id.charAt(17)) return false;
        return birthdayOf(id) != null;
    }

    /** The yyyyMMdd birth date in an 18-digit ID number, or null. */
    static String birthdayOf(String id) {
        try {
            String b = id.substring(6, 14);
            LocalDate d = LocalDate.parse(b, DAY);
            return d.isAfter(LocalDate.now()) ? null : b;
        } catch (DateTimeParseException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    /** "男" or "女" from the 17th digit of an ID number. */
    static String sexOf(String id) {
        return ((id.charAt(16) - '0') % 2 == 1) ? "男" : "女";
    }

    static String now(DateTimeFormatter f) { return LocalDateTime.now().format(f); }

    static LocalDateTime parseCompact(String s) {
        try {
            return LocalDateTime.parse(s, COMPACT);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long epochMillis(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static double round2(double d) { return Math.round(d * 100.0) / 100.0; }

    static String money(double d) { return String.format("%.2f", d); }

    static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** Page {@code page} (1-based) of {@code size} rows; bad values fall back to page 1 and 10 rows. */
    static <T> List<T> page(List<T> all, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        return new ArrayList<>(all.subList(from, to));
    }
}
