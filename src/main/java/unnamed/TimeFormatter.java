package unnamed;

public class TimeFormatter {

    /**
     * Hours are shown only when non-zero and seconds are zero-padded; 3,725,000 ms gives "1:2:05"
     * and 65,000 ms gives "1:05".
     */
    public String formatTime(long millis) {
        String output = "";
        int hours = (int) (millis / (1000 * 60 * 60));
        int minutes = (int) (((millis % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) ((((millis % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (1000 * 60)) / 1000);

        if (hours > 0)
            output = hours + ":";
        output += minutes + ":";
        if (seconds < 10)
            output += "0" + seconds;
        else
            output += seconds;

        return output;
    }

    public int percentPlayed(long currentDuration, long totalDuration) {

        double percent = 0;
        // Both values are cut down to whole seconds; a track shorter than one second, or one whose
        // length is not known yet, stays at 0 %.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        if (totalSeconds > 0)
            percent = (((double) currentSeconds) / totalSeconds) * 100;

        return (int) percent;
    }

    public int percentToPosition(int percent, int totalDuration) {
        // The result is rounded down to whole seconds; 50 % of 125,500 ms gives 62 s, so it
        // returns 62,000.
        return ((int) ((totalDuration / 1000) * (percent / 100.0))) * 1000;

    }
}
