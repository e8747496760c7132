/*
 * Checks the form input rules in StringUtils by asserting accept or reject on sample strings. Each
 * test covers one family of rules, and each assertion varies one thing from a passing case.
 */
package com.evlabex.ui.utils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The input rules of the forms (register, login, certification, bank card, profile). */
public class StringUtilsTest {

    @Test
    public void emptyMeansNullOrNothingButBlankAlsoMeansSpaces() {
        // The cast selects the String overload; isEmpty also takes a collection, so a bare null
        // would not compile as ambiguous.
        assertTrue(StringUtils.isEmpty((String) null));
        assertTrue(StringUtils.isEmpty(""));
        // A lone space is not empty; only isBlank treats whitespace as nothing.
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.isBlank(" \t"));
        assertTrue(StringUtils.isEmpty(new ArrayList<String>()));
        assertFalse(StringUtils.isEmpty(Collections.singletonList("a")));
    }

    @Test
    public void phoneNumbers() {
        assertTrue(StringUtils.isMobile("13912345678"));
        // Same length as the passing number but second digit 2, so isMobile checks more than the
        // leading 1.
        assertFalse(StringUtils.isMobile("12912345678"));
        assertFalse(StringUtils.isMobile("1391234567"));
        // Twelve digits are rejected by isPhoneNumber as well.
        assertFalse(StringUtils.isPhoneNumber("139123456789"));
        assertTrue(StringUtils.isPhone("027-87654321"));
        // isPhone takes an area-code landline with a dash but not a mobile number.
        assertFalse(StringUtils.isPhone("13912345678"));
        // isValidPhone accepts a mobile or an area-code landline without a dash, and rejects a
        // bare 8-digit local number.
        assertTrue(StringUtils.isValidPhone("13912345678"));
        assertTrue(StringUtils.isValidPhone("02787654321"));
        assertFalse(StringUtils.isValidPhone("87654321"));
    }

    @Test
    public void passwordIsEightToSixteenLettersAndDigits() {
        assertTrue(StringUtils.isValidPassword("abc12345"));
        // Seven characters fail and seventeen fail. A value of only letters or only digits fails,
        // and so does one with a space.
        assertFalse(StringUtils.isValidPassword("abc1234"));
        assertFalse(StringUtils.isValidPassword("abcdefgh"));
        assertFalse(StringUtils.isValidPassword("12345678"));
        assertFalse(StringUtils.isValidPassword("abc12345abc123456"));
        assertFalse(StringUtils.isValidPassword("abc 12345"));
    }

    @Test
    public void idCardNumbers() throws Exception {
        // validateIdCard returns "" when valid and a non-empty message otherwise. The final check
        // character may be X in either case, and the 15-digit form passes.
        assertEquals("", StringUtils.validateIdCard("11010519491231002X"));
        assertEquals("", StringUtils.validateIdCard("11010519491231002x"));
        assertEquals("", StringUtils.validateIdCard("110105491231002"));
        // Only the last digit changed, so the check digit is verified.
        assertNotEquals("", StringUtils.validateIdCard("110105194912310021"));
        // The birth date part is February 30, which is rejected.
        assertNotEquals("", StringUtils.validateIdCard("110105194902300025"));
        // Changing only the first two digits to 99 makes an otherwise valid number fail.
        assertNotEquals("", StringUtils.validateIdCard("99010519491231002X"));
        assertNotEquals("", StringUtils.validateIdCard("1101051949123100"));
        assertNotEquals("", StringUtils.validateIdCard(""));
    }

    @Test
    public void bankCardNumbersPassTheLuhnCheck() {
        assertTrue(StringUtils.isBankCardNumber("6222020200112233446"));
        assertTrue(StringUtils.isBankCardNumber("6217001234567890122"));
        // Differs from the first card only in its last digit, so the Luhn check rejects it.
        assertFalse(StringUtils.isBankCardNumber("6222020200112233445"));
        // Twelve digits are too short, and grouped digits with spaces are refused rather than
        // stripped.
        assertFalse(StringUtils.isBankCardNumber("622202020011"));
        assertFalse(StringUtils.isBankCardNumber("6222 0202 0011 2233 446"));
    }

    @Test
    public void emailAddresses() {
        assertTrue(StringUtils.isEmail("li.ming@example.com.cn"));
        // A domain without a dot, a space in the local part and an empty local part each fail.
        assertFalse(StringUtils.isEmail("li.ming@example"));
        assertFalse(StringUtils.isEmail("li ming@example.com"));
        assertFalse(StringUtils.isEmail("@example.com"));
    }
}
