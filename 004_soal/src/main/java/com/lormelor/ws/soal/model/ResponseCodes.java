/*
 * Defines the result codes that the SOAP operations put in their responses, plus a static map from
 * each code to the message text sent with it. Callers set a code and look up its text with
 * codes.get(code), so a code with no entry gives a null message. The map is filled once by the
 * static block when the class loads, and a later put on a key that is already present replaces the
 * earlier text.
 */
package com.lormelor.ws.soal.model;

import java.util.HashMap;
import java.util.Map;

public class ResponseCodes {

    /**
     * Codes are decimal strings rather than numbers, so a lookup in codes needs the exact text,
     * e.g. "5" and not "05".
     */
    public static final String SUCCESSFUL_OPERATION = "0";
    public static final String AUTHENTICATION_FAILED = "1";
    public static final String MISSING_PARAMETERS = "2";
    public static final String DISABLED_ACCOUNT = "3";
    /**
     * No put in the static block uses "4", so codes.get("4") returns null; the same holds for "29"
     * below.
     */
    public static final String INVALID_PHONE_NUMBER = "4";
    public static final String INVALID_AMOUNT = "5";
    public static final String INVALID_DATE = "6";
    public static final String ADDRESS_REMITTENT_NOT_FOUND = "7";
    public static final String ADDRESS_RECEIVER_NOT_FOUND = "8";
    public static final String BANK_NOT_FOUND = "9";
    public static final String CORRESPONDENT_NOT_FOUND = "10";
    public static final String DOCUMENT_NOT_FOUND = "11";
    public static final String STORE_NOT_FOUND = "12";
    public static final String USER_NOT_FOUND = "13";
    public static final String ORIGEN_CURRENT_NOT_FOUND = "14";
    public static final String DESTINY_CURRENT_NOT_FOUND = "15";
    public static final String MAX_AMOUNT_DAILY_PER_RECEIVER = "16";
    public static final String MAX_AMOUNT_MONTHLY_PER_RECEIVER = "17";
    public static final String MAX_AMOUNT_ANNUAL_PER_RECEIVER = "18";
    public static final String MAX_AMOUNT_DAILY_PER_REMITTENT = "19";
    public static final String MAX_AMOUNT_MONTHLY_PER_REMITTENT = "20";
    public static final String MAX_AMOUNT_ANNUAL_PER_REMITTENT = "21";
    /**
     * The three per-store limits reuse "19", "20" and "21", the same strings as the per-remittent
     * limits above, so a caller cannot tell the two kinds apart by code alone.
     */
    public static final String MAX_AMOUNT_DAILY_PER_STORE = "19";
    public static final String MAX_AMOUNT_MONTHLY_PER_STORE = "20";
    public static final String MAX_AMOUNT_ANNUAL_PER_STORE = "21";
    public static final String MAX_AMOUNT_PER_STORE_REMETTENCE = "22";
    public static final String REMETTENCE_NOT_AVAILABLE = "23";
    public static final String CREDIT_LIMIT_EXCEDED = "24";
    public static final String STORE_BALANCE_NEGATIVE = "25";
    /**
     * Numbering skips "26" and "27"; nothing here uses them.
     */
    public static final String RECORDS_NOT_FOUND = "28";
    public static final String REMETTENCE_STATUS_NEGATIVE = "29";
    public static final String LASTNAME_NULL = "30";
    public static final String THRESHOLD_NULL = "31";
    public static final String LOGIN_NULL = "32";
    public static final String TOKEN_NOT_FOUND = "50";
    public static final String GENERAL_ERROR = "999";

    /**
     * Keyed by the code strings above; entries are added only in the static block below, which
     * runs before any caller can read this field.
     */
    public static final Map<String, String> codes = new HashMap<String, String>();

    static {
        codes.put(SUCCESSFUL_OPERATION, "Successful Operation.");
        codes.put(AUTHENTICATION_FAILED, "Authentication Failed.");
        codes.put(MISSING_PARAMETERS, "Missing parameters.");
        codes.put(DISABLED_ACCOUNT, "Disabled Account.");
        // RECORDS_NOT_FOUND is put again further down, and that later put wins, so codes.get("28")
        // returns "Record not found.".
        codes.put(RECORDS_NOT_FOUND, "Records not found.");
        codes.put(INVALID_AMOUNT, "Invalid amount.");
        codes.put(INVALID_DATE, "Invalid date.");
        codes.put(ADDRESS_REMITTENT_NOT_FOUND, "Addres remittent not found.");
        codes.put(ADDRESS_RECEIVER_NOT_FOUND, "Addres receiver not found.");
        codes.put(BANK_NOT_FOUND, "Bank not found.");
        codes.put(CORRESPONDENT_NOT_FOUND, "Correspondent not found.");
        codes.put(DOCUMENT_NOT_FOUND, "Document not found.");
        codes.put(USER_NOT_FOUND, "User not found.");
        codes.put(STORE_NOT_FOUND, "Store not found.");
        codes.put(ORIGEN_CURRENT_NOT_FOUND, "origen currency not found.");
        codes.put(DESTINY_CURRENT_NOT_FOUND, "destiny currency not found.");
        codes.put(MAX_AMOUNT_DAILY_PER_RECEIVER, "Max amount daily per receiver.");
        codes.put(MAX_AMOUNT_MONTHLY_PER_RECEIVER, "Max amount mounthly per receivert.");
        codes.put(MAX_AMOUNT_ANNUAL_PER_RECEIVER, "Max amount annual per receivert.");
        // These remittent texts are replaced by the per-store puts that follow on the same keys,
        // so codes.get("19") yields "Max amount daily per store."; "20" and "21" behave the same
        // way.
        codes.put(MAX_AMOUNT_DAILY_PER_REMITTENT, "Max amount daily per remittent.");
        codes.put(MAX_AMOUNT_MONTHLY_PER_REMITTENT, "Max amount mounthly per remittent.");
        codes.put(MAX_AMOUNT_ANNUAL_PER_REMITTENT, "Max amount annual per remittent.");
        codes.put(MAX_AMOUNT_DAILY_PER_STORE, "Max amount daily per store.");
        codes.put(MAX_AMOUNT_MONTHLY_PER_STORE, "Max amount mounthly per store.");
        codes.put(MAX_AMOUNT_ANNUAL_PER_STORE, "Max amount annual per store.");
        codes.put(MAX_AMOUNT_PER_STORE_REMETTENCE, "Max amount per remettence.");
        codes.put(REMETTENCE_NOT_AVAILABLE, "Remittence Not Available");
        codes.put(CREDIT_LIMIT_EXCEDED, "store credit limit exceeded.");
        codes.put(STORE_BALANCE_NEGATIVE, "store balance negative.");
        codes.put(RECORDS_NOT_FOUND, "Record not found.");
        codes.put(TOKEN_NOT_FOUND, "Wrong, Token is necessary");
        codes.put(LASTNAME_NULL, "Lastname cannot be null.");
        codes.put(THRESHOLD_NULL, "Threshold cannot be null or zero.");
        // The text starts with a space, and the space is returned as part of the message.
        codes.put(LOGIN_NULL, " Parameter login cannot be null.");
        codes.put(GENERAL_ERROR, "General Error.");
    }
}
