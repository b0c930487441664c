/*
 * Drives the harmonium screen under Robolectric the way a user reaches it. Each test opens the
 * menu, taps its harmonium button, builds the started activity from that intent and waits for the
 * loading dialog to close. Private fields are then read by reflection to check the sound pool,
 * recorder and player. Recording tests create the take's file themselves before the stop tap. A
 * custom recorder shadow adds the microphone-permission and empty-take failures that the default
 * shadow lacks.
 */
package garvilix.harmonium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import garvilix.harmonium.Activity.Main_Harmonium_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

/** The harmonium screen as the menu opens it: keys, recorder and back. */
@RunWith(RobolectricTestRunner.class)
public class HarmoniumScreenTest {

    @Test
    public void keysPlayNotesAndShowPressedImagesAtMaxVolume() throws Exception {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // The volume is set to 1 first, so the assertion after opening shows that the screen
        // raised the music stream to its maximum.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        Main_Harmonium_Activity activity = openFromMenu();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        SoundPool pool = (SoundPool) field(activity, "soundPool");

        // The test expects white_k1_piano to play index 0 of harmonium_notes and black_k1_piano to
        // play index 21, each with its own pressed and normal image.
        checkKey(activity, pool, R.id.white_k1_piano, 0, R.drawable.white_hover, R.drawable.white_normal);
        checkKey(activity, pool, R.id.black_k1_piano, 21, R.drawable.black_hover, R.drawable.black_normal);
    }

    @Test
    public void recordTapsRecordThenOfferTakeAndCancelDeletesIt() throws Exception {
        Main_Harmonium_Activity activity = openFromMenu();
        ImageView record = activity.findViewById(R.id.record);

        // The first tap starts recording into folder_name1 under account_name on external storage,
        // and the button's tag becomes End.
        record.performClick();
        ShadowMediaRecorder rec = shadowOf((MediaRecorder) field(activity, "recorder"));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, rec.getState());
        File take = new File(rec.getOutputPath());
        File dir = new File(Environment.getExternalStorageDirectory() + "/"
                + activity.getString(R.string.account_name) + "/" + activity.getString(R.string.folder_name1));
        assertEquals(dir.getAbsoluteFile(), take.getParentFile().getAbsoluteFile());
        // The name must be eight digits, an underscore, six digits and .mp3, for example
        // 20240101_100000.mp3.
        assertTrue(take.getName(), take.getName().matches("\\d{8}_\\d{6}\\.mp3"));
        assertEquals("End", record.getTag());

        // Stopping must leave the recorder released, not merely stopped.
        Dialog dialog = stopIntoDialog(record, take);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, rec.getState());

        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(take.exists());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void playTogglesThePlaybackAndSaveKeepsTheTake() throws Exception {
        Main_Harmonium_Activity activity = openFromMenu();
        ImageView record = activity.findViewById(R.id.record);
        record.performClick();
        // The path is read right after the first tap because media info has to be registered for
        // it before the dialog's play prepares the player. MediaInfo(3000, 0) gives a 3000 ms take
        // with no preparation delay.
        File take = new File((String) field(activity, "recordingPath"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(take.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Dialog dialog = stopIntoDialog(record, take);

        ImageView play = dialog.findViewById(R.id.play);
        // Play toggles through the tag. The first tap sets stop while the player runs, and the
        // second sets play and clears the mediaPlayer field to null.
        play.performClick();
        assertEquals("stop", play.getTag());
        assertTrue(((MediaPlayer) field(activity, "mediaPlayer")).isPlaying());
        play.performClick();
        assertEquals("play", play.getTag());
        assertNull(field(activity, "mediaPlayer"));

        // Save keeps the file on disk and closes the dialog.
        dialog.findViewById(R.id.save).performClick();
        assertTrue(take.exists());
        assertFalse(dialog.isShowing());
    }

    /**
     * Emulates two device rules that Robolectric's recorder leaves out: the microphone needs
     * RECORD_AUDIO, and stop() fails while a take holds no audio, as every take here does.
     */
    @Implements(MediaRecorder.class)
    public static class DeviceRecorder extends ShadowMediaRecorder {
        @Implementation
        protected void setAudioSource(int source) {
            // The permission is read from Robolectric's application, and in this test it starts
            // denied, as the first tap's toast shows. RECORD_AUDIO must be granted before the
            // recorder can start.
            if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException("setAudioSource failed.");
            }
            super.setAudioSource(source);
        }

        @Implementation
        protected void stop() {
            // Every stop throws here, so the screen must survive a failed stop and still release
            // the recorder and show the dialog.
            throw new RuntimeException("stop failed.");
        }
    }

    @Test
    @Config(shadows = DeviceRecorder.class)
    public void deniedMicrophoneKeepsRecordAndAnEmptyTakeIsReleasedAndOffered() throws Exception {
        Main_Harmonium_Activity activity = openFromMenu();
        ImageView record = activity.findViewById(R.id.record);
        record.performClick();
        // A denied microphone leaves the button on Record and shows a toast instead of crashing.
        assertEquals("Record", record.getTag());
        assertEquals("Recording failed", ShadowToast.getTextOfLatestToast());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        record.performClick();
        ShadowMediaRecorder rec = shadowOf((MediaRecorder) field(activity, "recorder"));
        File take = new File(rec.getOutputPath());
        // Registering an IOException for the take's path makes the player fail on it, so play must
        // stay on play and show a toast.
        ShadowMediaPlayer.addException(DataSource.toDataSource(take.getPath()), new IOException("Prepare failed."));
        Dialog dialog = stopIntoDialog(record, take);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, rec.getState());

        ImageView play = dialog.findViewById(R.id.play);
        play.performClick();
        assertEquals("play", play.getTag());
        assertEquals("Unable to play this file", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unmountedStorageRecordsIntoTheAppFolder() throws Exception {
        // With external storage unmounted, the take goes into folder_name inside the app's private
        // account_name dir. The screen must create that folder, and it uses folder_name, not
        // folder_name1.
        Main_Harmonium_Activity activity = openFromMenu(Environment.MEDIA_UNMOUNTED).get();
        activity.findViewById(R.id.record).performClick();
        File take = new File(shadowOf((MediaRecorder) field(activity, "recorder")).getOutputPath());
        File dir = new File(activity.getDir(activity.getString(R.string.account_name), 0),
                activity.getString(R.string.folder_name));
        assertTrue(dir.isDirectory());
        assertEquals(dir, take.getParentFile());
    }

    @Test
    public void backReleasesSoundPoolAndReturnsToMenuAndLeavingRestoresVolume() throws Exception {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        ActivityController<Main_Harmonium_Activity> controller = openFromMenu(Environment.MEDIA_MOUNTED);
        Main_Harmonium_Activity activity = controller.get();
        MediaPlayer player = (MediaPlayer) field(activity, "mediaPlayer");
        SoundPool pool = (SoundPool) field(activity, "soundPool");
        // mState is declared on SoundPool's superclass and read by reflection, because SoundPool
        // exposes no released flag; 0 means released.
        Field state = pool.getClass().getSuperclass().getDeclaredField("mState");
        state.setAccessible(true);
        assertNotEquals(0, state.getInt(pool)); // 0: PLAYER_STATE_RELEASED

        // Back must release the pool and start MainActivity with CLEAR_TOP. The flag is checked by
        // masking, so other flags may be set too.
        activity.onBackPressed();
        assertEquals(0, state.getInt(pool));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Only after the lifecycle ends must the volume return to 1, the value set before opening.
        // The player captured earlier must also reach END.
        controller.pause().stop().destroy();
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    private static Main_Harmonium_Activity openFromMenu() throws InterruptedException {
        return openFromMenu(Environment.MEDIA_MOUNTED).get();
    }

    /** Opens the screen from the menu's button and waits until its sounds are loaded. */
    private static ActivityController<Main_Harmonium_Activity> openFromMenu(String storage)
            throws InterruptedException {
        // The storage state is set before the screen is built, so the screen sees it from the
        // start.
        ShadowEnvironment.setExternalStorageState(storage);
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btnHarmonium).performClick();
        // Taking the menu's started intent, rather than building the screen directly, also checks
        // that the button aims at this activity.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Main_Harmonium_Activity.class.getName(), intent.getComponent().getClassName());
        ActivityController<Main_Harmonium_Activity> activity =
                Robolectric.buildActivity(Main_Harmonium_Activity.class, intent).setup();
        // The latest dialog after setup is the loading one. The loop idles the main looper up to
        // 100 times at 50 ms, about 5 s, until sound loading closes it.
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 100 && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("sounds not loaded", loading.isShowing());
        return activity;
    }

    private static void checkKey(Main_Harmonium_Activity a, SoundPool pool, int keyId, int note,
            int pressed, int normal) {
        // Reads the resource id at index note so the pool can be asked whether that exact sound
        // was played. recycle returns the TypedArray for reuse.
        TypedArray notes = a.getResources().obtainTypedArray(R.array.harmonium_notes);
        int noteRes = notes.getResourceId(note, 0);
        notes.recycle();
        ImageView key = a.findViewById(keyId);
        // Zero width or height means the layout gave the key no room, and the test fails here.
        assertTrue("key has no room", key.getWidth() > 0 && key.getHeight() > 0);
        assertFalse(shadowOf(pool).wasResourcePlayed(noteRes));
        // ACTION_DOWN at (5,5) must play the note and show the pressed image. ACTION_UP must
        // restore the normal image; both are compared by the resource id each drawable was made
        // from.
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(shadowOf(pool).wasResourcePlayed(noteRes));
        assertEquals(pressed, shadowOf(key.getDrawable()).getCreatedFromResId());
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(normal, shadowOf(key.getDrawable()).getCreatedFromResId());
    }

    /** Second record tap; the take's file is made first, as the shadow recorder writes none. */
    private static Dialog stopIntoDialog(ImageView record, File take) throws Exception {
        // createNewFile returning true also proves that the take's file did not exist before the
        // stop tap.
        assertTrue(take.createNewFile());
        record.performClick();
        // Idling runs posted work so the dialog can appear.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Each of the four dialog views must be shown and laid out with a nonzero size.
        for (int id : new int[] {R.id.title1, R.id.play, R.id.save, R.id.cancle}) {
            View v = dialog.findViewById(id);
            assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
        // After the stop, the button's tag is back on Record.
        assertEquals("Record", record.getTag());
        return dialog;
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField searches only the target's own class, so these fields must be declared
        // on Main_Harmonium_Activity itself, not inherited.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
