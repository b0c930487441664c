/*
 * Pins TimeFormatter's rules. 3725000 ms is 1 h 2 min 5 s, shown as 1:2:05 with only seconds
 * padded, and 999 ms truncates to 0:00.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The play dialog's time labels and seek bar rest on these rules. */
public class TimeFormatterTest {

    private final TimeFormatter formatter = new TimeFormatter();

    @Test
    public void showsHoursOnlyWhenPresentAndPadsSeconds() {
        assertEquals("1:2:05", formatter.formatTime(3725000));
        assertEquals("1:05", formatter.formatTime(65000));
        assertEquals("0:00", formatter.formatTime(999));
    }

    @Test
    public void convertsBetweenPercentAndWholeSeconds() {
        // Both convert in whole seconds: 30 of 60 s is 50 percent, and half of 125 s gives 62000
        // ms.
        assertEquals(50, formatter.percentPlayed(30999, 60000));
        assertEquals(62000, formatter.percentToPosition(50, 125500));
    }
}
