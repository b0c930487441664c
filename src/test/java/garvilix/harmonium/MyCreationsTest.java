/*
 * Exercises the recordings screen reached from the menu. Before each test two empty recordings are
 * placed in the external folder. Tests then check listing order, the missing-folder case, sharing,
 * deleting and the play option. A scanner shadow finishes each media scan at once so sharing can
 * go on. Helpers idle the main looper before reading rows or after answering a dialog, so posted
 * list updates have run.
 */
package garvilix.harmonium;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import garvilix.harmonium.Activity.MycreationActivity;
import unnamed.AppInfo;

/**
 * The scanner shadow is installed for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyCreationsTest.CompletingScanner.class)
public class MyCreationsTest {

    /** Robolectric's scanner records the scan but never completes it; this one completes it as a device would. */
    @Implements(MediaScannerConnection.class)
    public static class CompletingScanner extends ShadowMediaScannerConnection {
        @Implementation
        protected static void scanFile(Context c, String[] paths, String[] types,
                MediaScannerConnection.OnScanCompletedListener l) {
            // Calling the base keeps the paths in getSavedPaths for assertions. The listener then
            // gets only the first path, with a file Uri.
            ShadowMediaScannerConnection.scanFile(c, paths, types, l);
            l.onScanCompleted(paths[0], Uri.fromFile(new File(paths[0])));
        }
    }

    private File first, second;

    @Before
    public void putRecordings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File dir = new File(Environment.getExternalStorageDirectory() + "/"
                + app.getString(R.string.account_name) + "/" + app.getString(R.string.folder_name1));
        // mkdirs returns false when the folder already exists, so isDirectory covers that case.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        // The names sort in record order, so the list must show first before second.
        first = new File(dir, "20240101_100000.mp3");
        second = new File(dir, "20240102_100000.mp3");
        // Both files must be newly created; a leftover file would make createNewFile return false.
        assertTrue(first.createNewFile() && second.createNewFile());
    }

    private Activity open() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btnMyCreation).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(new ComponentName(menu, MycreationActivity.class), intent.getComponent());
        return Robolectric.buildActivity(MycreationActivity.class, intent).setup().get();
    }

    private static View row(Activity a, int i) {
        // Idle first so pending adapter changes are laid out. getChildAt returns null past the
        // last row, and the tests use that to show where the list ends.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListView) a.findViewById(R.id.lvMyCreation)).getChildAt(i);
    }

    private static String name(View v) {
        return ((TextView) v.findViewById(R.id.tvFileName)).getText().toString();
    }

    private static void answer(int button) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        // Clicking the button and then idling lets the dialog's handler and any list refresh run.
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsRecordingsAndBackFinishes() {
        Activity a = open();
        assertEquals(Arrays.asList(first.getName(), second.getName()),
                Arrays.asList(name(row(a, 0)), name(row(a, 1))));
        assertNull(row(a, 2));
        View row = row(a, 0), end = row.findViewById(R.id.ivSetAsRingtone);
        assertTrue(row.findViewById(R.id.tvFileName).getWidth() > 0);
        // The end icon must fit inside the row, so a long name cannot push it off the row.
        assertTrue(end.getWidth() > 0 && end.getRight() <= row.getWidth());
        a.findViewById(R.id.llBackForMyCreation).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void missingFolderListsNothing() {
        File dir = first.getParentFile();
        // Removing both files and the folder leaves listFiles null, so the adapter must be empty
        // rather than fail.
        assertTrue(first.delete() && second.delete() && dir.delete());
        assertEquals(0, ((ListView) open().findViewById(R.id.lvMyCreation)).getAdapter().getCount());
    }

    @Test
    public void shareYesScansAndOffersChooser() {
        Activity a = open();
        row(a, 1).findViewById(R.id.ivShare).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Yes must scan the second file's absolute path before offering the chooser.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(second.getAbsolutePath()));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        // The text is appName, then " Created By : ", then creatorName, which gives "Harmonium
        // Created By : Garvilix".
        assertEquals(AppInfo.appName + " Created By : " + AppInfo.creatorName,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteNoKeepsYesRemovesAndLastShowsToast() {
        Activity a = open();
        row(a, 0).findViewById(R.id.ivDelete).performClick();
        // No must keep both the file and its row.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.exists());
        assertEquals(first.getName(), name(row(a, 0)));

        row(a, 0).findViewById(R.id.ivDelete).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(first.exists());
        assertEquals(second.getName(), name(row(a, 0)));
        assertNull(row(a, 1));
        // No toast yet, because one recording is left.
        assertNull(ShadowToast.getTextOfLatestToast());

        row(a, 0).findViewById(R.id.ivDelete).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(second.exists());
        assertNull(row(a, 0));
        // The toast appears only once the last recording is gone.
        assertEquals("No Image Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playOptionOpensPlayerDialogCloseEndsItAndUnplayableFileToasts() {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every created player so the test can check the second-to-last one later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity a = open();
        // Registers 65000 ms for the second file's Uri. The dialog must show it as 1:05 (65 s is 1
        // min 5 s), with 0:00 elapsed.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource(a, Uri.parse(second.getAbsolutePath())),
                new ShadowMediaPlayer.MediaInfo(65000, 0));
        row(a, 1).findViewById(R.id.ivSetAsRingtone).performClick();
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select Option", shadowOf(options).getTitle().toString());
        assertEquals("Play", shadowOf(options).getItems()[0].toString());
        shadowOf(options).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(options.isShowing());

        Dialog player = ShadowDialog.getLatestDialog();
        assertNotSame(options, player);
        assertTrue(player.isShowing());
        assertEquals(second.getName(),
                ((TextView) player.findViewById(R.id.tvFileName)).getText().toString());
        assertEquals("1:05",
                ((TextView) player.findViewById(R.id.tvsongTotalDurationLabel)).getText().toString());
        assertEquals("0:00",
                ((TextView) player.findViewById(R.id.tvsongCurrentDurationLabel)).getText().toString());
        player.findViewById(R.id.tvClose).performClick();
        assertFalse(player.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // After close and idle, nothing remains scheduled on the main looper, which shows that
        // progress updates stopped.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // A FileNotFoundException for the first file's Uri makes its player fail.
        ShadowMediaPlayer.addException(DataSource.toDataSource(a, Uri.parse(first.getAbsolutePath())),
                new FileNotFoundException(first.getPath()));
        row(a, 0).findViewById(R.id.ivSetAsRingtone).performClick();
        options = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(options).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // No player dialog opens; the options dialog is still the latest one.
        assertSame(options, ShadowDialog.getLatestDialog());
        assertEquals("Unable to play this file", ShadowToast.getTextOfLatestToast());
        // The second-to-last player created must have reached END, that is, been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 2)).getState());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
