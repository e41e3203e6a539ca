/*
 * Checks that the program prints the current clock time in words on one line. Each run stubs
 * LocalDateTime.now() to a fixed time with a Mockito static mock and captures System.out. The
 * cases cover midnight, times on either side of noon, single-digit minutes, teens, and tens with
 * units.
 */
package com.dalbevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDateTime;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.MockedStatic;

class MainTest {
    // Runs the program with LocalDateTime.now() pinned to the given time and returns what it
    // printed.
    private static String runAt(int hour, int minute) {
        LocalDateTime fixed = LocalDateTime.of(2026, 1, 1, hour, minute);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // CALLS_REAL_METHODS keeps LocalDateTime.of and the other static methods real, so only
        // now() is stubbed; try-with-resources closes the mock, so later tests see the real clock.
        try (MockedStatic<LocalDateTime> now = mockStatic(LocalDateTime.class, CALLS_REAL_METHODS)) {
            now.when(LocalDateTime::now).thenReturn(fixed);
            System.setOut(new PrintStream(out, true));
            Main.main(new String[0]);
        } finally {
            // This restores the console even if main throws, so later output is not lost in the
            // buffer.
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    void printsTheCurrentTimeAsWordsOnOneLine() {
        // At 14:07, hour 14 reads as Two and the single-digit minute 7 as O Seven.
        assertEquals("Two O Seven" + System.lineSeparator(), runAt(14, 7));
    }

    @ParameterizedTest
    @CsvSource({
            "0, 0, Twelve O Clock",
            "9, 5, Nine O Five",
            "11, 19, Eleven Nineteen",
            "12, 30, Twelve Thirty",
            "13, 41, One Forty One",
            "20, 22, Eight Twenty Two",
            "23, 59, Eleven Fifty Nine",
    })
    void readsEachHourAndMinuteBranch(int hour, int minute, String words) {
        // Matching the full string, trailing separator included, also shows that nothing else is
        // printed.
        assertEquals(words + System.lineSeparator(), runAt(hour, minute));
    }
}
