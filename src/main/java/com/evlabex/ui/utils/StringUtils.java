package com.evlabex.ui.utils;

import android.content.Context;

import com.evlabex.app.AppConstants;
import com.evlabex.app.HbysApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers: empty checks, the input rules of the forms (phone, password, ID card, bank card,
 * e-mail), image addresses and the JSON lists bundled in assets.
 */
public class StringUtils {

    /** a mainland mobile number: 11 digits, 1 then 3-9 */
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    /** a landline: area code of 3 or 4 digits starting with 0, an optional '-', 7 or 8 digits */
    private static final Pattern LANDLINE = Pattern.compile("0\\d{2,3}-?\\d{7,8}");
    /** 8 to 16 letters and digits, with at least one letter and one digit */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,16}");
    private static final Pattern EMAIL = Pattern.compile("[\\w.%+-]+@[A-Za-z\\d-]+(\\.[A-Za-z\\d-]+)*\\.[A-Za-z]{2,}");
    private static final Pattern BANK_CARD = Pattern.compile("\\d{16,19}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");
    /** first two digits of an ID card: the province */
    private static final List<String> PROVINCE_CODES = Arrays.asList("11", "12", "13", "14", "15",
            "21", "22", "23", "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45",
            "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65", "71", "81", "82", "91");
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECK_CODES = "10X98765432";

    /** null or "" (a text of spaces is not empty) */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** null or without elements */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyList(Collection<?> list) {
        return isEmpty(list);
    }

    /** null, "" or only whitespace */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobile(phone);
    }

    /** a landline number, e.g. 027-87654321 */
    public static boolean isPhone(String phone) {
        return phone != null && LANDLINE.matcher(phone).matches();
    }

    /** a mobile or a landline number */
    public static boolean isValidPhone(String phone) {
        return isMobile(phone) || isPhone(phone);
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /** 16 to 19 digits whose last digit is the Luhn check digit of the others */
    public static boolean isBankCardNumber(String number) {
        if (number == null || !BANK_CARD.matcher(number).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /**
     * Checks a resident ID card number (15 or 18 characters): its province, its date of birth
     * and, for 18 characters, its check character.
     *
     * @return "" when the number is valid, else the message to show
     */
    public static String validateIdCard(String idCard) throws ParseException {
        if (isEmpty(idCard)) {
            return "请输入身份证号码";
        }
        if (!ID_CARD.matcher(idCard).matches()) {
            return "身份证号码应为15位或18位";
        }
        if (!PROVINCE_CODES.contains(idCard.substring(0, 2))) {
            return "身份证地区编码错误";
        }
        String birthday = idCard.length() == 18 ? idCard.substring(6, 14) : "19" + idCard.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date date = format.parse(birthday);
        if (!format.format(date).equals(birthday) || date.after(new Date()) || birthday.compareTo("1900") < 0) {
            return "身份证出生日期无效";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
            }
            if (Character.toUpperCase(idCard.charAt(17)) != ID_CARD_CHECK_CODES.charAt(sum % 11)) {
                return "身份证号码无效";
            }
        }
        return "";
    }

    /** an http(s) address, i.e. a picture already on the server */
    public static boolean isRemoteUrl(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static boolean isUrl(String path) {
        return isRemoteUrl(path);
    }

    /** a picture still on the phone */
    public static boolean isLocalPath(String path) {
        return !isEmpty(path) && new File(path).exists();
    }

    /** A picture's address: a path on the image server is put under IMAGE_URL. */
    public static String toImageUrl(String path) {
        if (isEmpty(path) || isRemoteUrl(path)) {
            return path;
        }
        return AppConstants.IMAGE_URL + (path.startsWith("/") ? "" : "/") + path;
    }

    /** Like toImageUrl, but a file on the phone is loaded as it is. */
    public static String getUrl(String path) {
        if (!isEmpty(path) && new File(path).exists()) {
            return path;
        }
        return toImageUrl(path);
    }

    public static String join(List<String> parts, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    /** value rounded half up to the given number of decimals, e.g. (30.1234567, 6) "30.123457" */
    public static String formatDouble(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** a key of the server's version list as the app reads it: trimmed, lower case */
    public static String formatKey(String key) {
        return key.trim().toLowerCase(Locale.US);
    }

    /** "#12,#7," gives "#12,#7" */
    public static String trimTrailingComma(String text) {
        return text.endsWith(",") ? text.substring(0, text.length() - 1) : text;
    }

    /** A URL-encoded (UTF-8) message in plain text; text that is not encoded comes back as it is. */
    public static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    /**
     * The text of the JSON list bundled as assets/&lt;name&gt; (the city tree home_citylist and
     * the choice lists of the forms), or null when there is none.
     */
    public static String getJson(String name) {
        try {
            InputStream in = HbysApplication.getInstance().getAssets().open(name);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            LogUtils.e("StringUtils", "asset " + name + ": " + e);
            return null;
        }
    }

    public static String getLocalJson(String name) {
        return getJson(name);
    }

    public static String getString(String name) {
        return getJson(name);
    }

    public static String loadJsonString(String name) {
        return getJson(name);
    }

    public static String read(String name) {
        return getJson(name);
    }

    public static String readConfig(String name) {
        return getJson(name);
    }
}
