/*
 * Prints the current local time as English words, such as 13:05 as "One O Five". displayClock
 * reads the time, formats it as a zero-padded 24-hour "HH:mm" string, splits it into hour and
 * minute parts and stores them in clockString. The two lookup methods then read that shared field,
 * so they depend on displayClock having filled it first; called earlier, clockString is still
 * null. Hours map to a 12-entry word table, and minutes map to a table indexed by tens digit and
 * then units digit.
 */
package com.dalbevex;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class Clock {
    /**
     * The "HH:mm" pattern pads both fields to two digits, so each part has exactly two characters
     * and the lookups can read charAt(0) and charAt(1) without length checks.
     */
    private final DateTimeFormatter formatter;
    /**
     * The index is the hour modulo 12, so index 0 is "Twelve" and serves both midnight (00) and
     * noon (12).
     */
    private final String leftDigit[] = {"Twelve", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven"};
    /**
     * The row is the tens digit of the minute (0 to 5) and the column is the units digit, so 45 is
     * rightDigit[4][5], "Forty Five", and 00 is "O Clock".
     */
    private final String rightDigit[][] = {
            {"O Clock", "O One", "O Two", "O Three", "O Four", "O Five", "O Six", "O Seven", "O Eight", "O Nine"},
            {"Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"},
            {"Twenty", "Twenty One", "Twenty Two", "Twenty Three", "Twenty Four", "Twenty Five", "Twenty Six", "Twenty Seven", "Twenty Eight", "Twenty Nine"},
            {"Thirty", "Thirty One", "Thirty Two", "Thirty Three", "Thirty Four", "Thirty Five", "Thirty Six", "Thirty Seven", "Thirty Eight", "Thirty Nine"},
            {"Forty", "Forty One", "Forty Two", "Forty Three", "Forty Four", "Forty Five", "Forty Six", "Forty Seven", "Forty Eight", "Forty Nine"},
            {"Fifty", "Fifty One", "Fifty Two", "Fifty Three", "Fifty Four", "Fifty Five", "Fifty Six", "Fifty Seven", "Fifty Eight", "Fifty Nine"},
    };
    /**
     * Holds {hours, minutes} from the last displayClock call, as in "13:05" split into {"13",
     * "05"}.
     */
    private String[] clockString;

    public Clock() {
        // HH is the 24-hour clock (00 to 23), which is why the hour lookup has to fold 13 to 23
        // back onto the 12-hour words itself.
        this.formatter = DateTimeFormatter.ofPattern("HH:mm");
    }

    // Maps the 24-hour "HH" part to its 12-hour word; unmatched digits fall through to null.
    public String leftDigitString() {
        // The label lets the '2' branch leave the outer switch in one step with break hours.
        hours:
        switch (clockString[0].charAt(0)) {
            // Hours 00 to 09 map straight to the same index: 07 gives leftDigit[7], "Seven", and
            // 00 gives "Twelve".
            case '0':
                switch (clockString[0].charAt(1)) {
                    case '0':
                        return leftDigit[0];
                    case '1':
                        return leftDigit[1];
                    case '2':
                        return leftDigit[2];
                    case '3':
                        return leftDigit[3];
                    case '4':
                        return leftDigit[4];
                    case '5':
                        return leftDigit[5];
                    case '6':
                        return leftDigit[6];
                    case '7':
                        return leftDigit[7];
                    case '8':
                        return leftDigit[8];
                    case '9':
                        return leftDigit[9];
                }
            // Hours 10 to 19 subtract 12 once past eleven: 13 gives leftDigit[1], "One", and 12
            // gives leftDigit[0], "Twelve".
            case '1':
                switch (clockString[0].charAt(1)) {
                    case '0':
                        return leftDigit[10];
                    case '1':
                        return leftDigit[11];
                    case '2':
                        return leftDigit[0];
                    case '3':
                        return leftDigit[1];
                    case '4':
                        return leftDigit[2];
                    case '5':
                        return leftDigit[3];
                    case '6':
                        return leftDigit[4];
                    case '7':
                        return leftDigit[5];
                    case '8':
                        return leftDigit[6];
                    case '9':
                        return leftDigit[7];
                    default:
                        break;
                }
            // Hours 20 to 23 continue the fold, so 20 gives leftDigit[8], "Eight". The '4' case
            // returns "Twelve" for an hour of 24, which the HH pattern never produces.
            case '2':
                switch (clockString[0].charAt(1)) {
                    case '0':
                        return leftDigit[8];
                    case '1':
                        return leftDigit[9];
                    case '2':
                        return leftDigit[10];
                    case '3':
                        return leftDigit[11];
                    case '4':
                        return leftDigit[0];
                    default:
                        // A labeled break exits the outer switch directly, so control reaches the
                        // final return null.
                        break hours;
                }
            default:
                break;
        }
        // Reached only when no case returned. With input from the HH formatter, every hour 00 to
        // 23 returns earlier.
        return null;
    }

    // Maps the "mm" part to its spoken words, or null for anything that is not a minute.
    public String rightDigitString() {
        // This is a switch expression, so every arm yields a value and there is no fall-through
        // between tens digits, unlike the hour lookup.
        return switch (clockString[1].charAt(0)) {
            // A leading zero reads as "O", so 05 gives "O Five" and 00 gives "O Clock".
            case '0' -> switch (clockString[1].charAt(1)) {
                case '0' -> rightDigit[0][0];
                case '1' -> rightDigit[0][1];
                case '2' -> rightDigit[0][2];
                case '3' -> rightDigit[0][3];
                case '4' -> rightDigit[0][4];
                case '5' -> rightDigit[0][5];
                case '6' -> rightDigit[0][6];
                case '7' -> rightDigit[0][7];
                case '8' -> rightDigit[0][8];
                case '9' -> rightDigit[0][9];
                default -> null;
            };
            case '1' -> switch (clockString[1].charAt(1)) {
                case '0' -> rightDigit[1][0];
                case '1' -> rightDigit[1][1];
                case '2' -> rightDigit[1][2];
                case '3' -> rightDigit[1][3];
                case '4' -> rightDigit[1][4];
                case '5' -> rightDigit[1][5];
                case '6' -> rightDigit[1][6];
                case '7' -> rightDigit[1][7];
                case '8' -> rightDigit[1][8];
                case '9' -> rightDigit[1][9];
                default -> null;
            };
            case '2' -> switch (clockString[1].charAt(1)) {
                case '0' -> rightDigit[2][0];
                case '1' -> rightDigit[2][1];
                case '2' -> rightDigit[2][2];
                case '3' -> rightDigit[2][3];
                case '4' -> rightDigit[2][4];
                case '5' -> rightDigit[2][5];
                case '6' -> rightDigit[2][6];
                case '7' -> rightDigit[2][7];
                case '8' -> rightDigit[2][8];
                case '9' -> rightDigit[2][9];
                default -> null;
            };
            case '3' -> switch (clockString[1].charAt(1)) {
                case '0' -> rightDigit[3][0];
                case '1' -> rightDigit[3][1];
                case '2' -> rightDigit[3][2];
                case '3' -> rightDigit[3][3];
                case '4' -> rightDigit[3][4];
                case '5' -> rightDigit[3][5];
                case '6' -> rightDigit[3][6];
                case '7' -> rightDigit[3][7];
                case '8' -> rightDigit[3][8];
                case '9' -> rightDigit[3][9];
                default -> null;
            };
            case '4' -> switch (clockString[1].charAt(1)) {
                case '0' -> rightDigit[4][0];
                case '1' -> rightDigit[4][1];
                case '2' -> rightDigit[4][2];
                case '3' -> rightDigit[4][3];
                case '4' -> rightDigit[4][4];
                case '5' -> rightDigit[4][5];
                case '6' -> rightDigit[4][6];
                case '7' -> rightDigit[4][7];
                case '8' -> rightDigit[4][8];
                case '9' -> rightDigit[4][9];
                default -> null;
            };
            case '5' -> switch (clockString[1].charAt(1)) {
                case '0' -> rightDigit[5][0];
                case '1' -> rightDigit[5][1];
                case '2' -> rightDigit[5][2];
                case '3' -> rightDigit[5][3];
                case '4' -> rightDigit[5][4];
                case '5' -> rightDigit[5][5];
                case '6' -> rightDigit[5][6];
                case '7' -> rightDigit[5][7];
                case '8' -> rightDigit[5][8];
                case '9' -> rightDigit[5][9];
                default -> null;
            };
            // A tens digit of 6 or above is not a valid minute and yields null, which the print
            // step would show as the text "null".
            default -> null;
        };
    }

    public void displayClock() {
        // now() reads the system clock in the JVM's default time zone, so the output follows the
        // host's zone setting.
        LocalDateTime localDateTime = LocalDateTime.now();
        String clock = localDateTime.format(this.formatter);
        // split(":") on an "HH:mm" string always yields two elements: index 0 is the hour and
        // index 1 is the minute.
        this.clockString = clock.split(":");

        // The hour word and minute words are joined by one space. At 00:00, for example, this
        // prints "Twelve O Clock".
        System.out.println(leftDigitString() + " " + rightDigitString());
    }
}
