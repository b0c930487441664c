/*
 * Shows a scrollable on-screen harmonium of 36 keys (21 white, 15 black) that play sampled notes
 * through a SoundPool, and records the microphone to a file that can be reviewed in a dialog.
 * onCreate sets up the layout, ads, volume, save folder, and the record and seek-bar listeners. It
 * then starts SoundLoadTask, which reads the note resources into soundIds, loads them into the
 * pool keyed by view id in soundIdMap, and only then attaches keyTouchListener to each key. A
 * touch plays the mapped sample and swaps the key image, while the seek bar scrolls the keyboard
 * sideways within a range set in onWindowFocusChanged. Back leads to exitToMenu, which releases
 * the pool and returns to MainActivity, and onDestroy restores the saved volume and releases the
 * media objects.
 */
package garvilix.harmonium.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import garvilix.harmonium.MainActivity;
import garvilix.harmonium.R;

import unnamed.AdRequest;
import unnamed.InterstitialCallback;
import unnamed.InterstitialHelper;

public class Main_Harmonium_Activity
        extends Activity {
    /**
     * Order matters: entry i here is paired with entry i of the harmonium_notes array in
     * loadSounds, so white keys 1 to 21 take notes 0 to 20 and black keys 1 to 15 take notes 21 to
     * 35.
     */
    public static final int[] keyIds = {R.id.white_k1_piano, R.id.white_k2_piano, R.id.white_k3_piano, R.id.white_k4_piano,
            R.id.white_k5_piano, R.id.white_k6_piano, R.id.white_k7_piano, R.id.white_k8_piano,
            R.id.white_k9_piano, R.id.white_k10_piano, R.id.white_k11_piano, R.id.white_k12_piano,
            R.id.white_k13_piano, R.id.white_k14_piano, R.id.white_k15_piano, R.id.white_k16_piano,
            R.id.white_k17_piano, R.id.white_k18_piano, R.id.white_k19_piano, R.id.white_k20_piano,
            R.id.white_k21_piano, R.id.black_k1_piano, R.id.black_k2_piano, R.id.black_k3_piano,
            R.id.black_k4_piano, R.id.black_k5_piano, R.id.black_k6_piano, R.id.black_k7_piano,
            R.id.black_k8_piano, R.id.black_k9_piano, R.id.black_k10_piano, R.id.black_k11_piano,
            R.id.black_k12_piano, R.id.black_k13_piano, R.id.black_k14_piano, R.id.black_k15_piano};
    /**
     * Music-stream volume captured in onCreate before it is forced to maximum, and written back in
     * onDestroy.
     */
    int originalVolume;
    int screenWidth;
    int pianoWidth;
    TypedArray noteArray;
    AudioManager audioManager;
    /**
     * Set by startRecording and stopRecording; the record toggle itself is driven by
     * recordButton's tag, not by this flag.
     */
    boolean isRecording = false;
    ImageView recordButton;
    ImageView playButton;
    SeekBar seekBar;
    InterstitialHelper exitInterstitial;
    Typeface typeface;
    File saveDir;
    /**
     * Picks the save location in onCreate: a public external folder when mounted, otherwise a
     * private app directory.
     */
    boolean isSdCardMounted;
    MediaPlayer mediaPlayer;
    ProgressDialog loadingDialog;
    /**
     * Holds whichever key view the initKeys loop handled last; it only serves as the loop
     * variable.
     */
    ImageView keyView = null;
    LinearLayout blackKeysLayout;
    LinearLayout whiteKeysLayout;
    RelativeLayout parentView;
    RelativeLayout pianoKeyboard;
    private SoundPool soundPool;
    private int[] soundIds;
    int streamId;
    /**
     * Maps each key's view id to its SoundPool sample id. It stays null until loadSounds runs, and
     * initKeys uses that null as a guard so the samples are loaded only once.
     */
    private Map<Integer, Integer> soundIdMap = null;
    /**
     * Bounds of the key that took the last ACTION_DOWN, in the parent's coordinates; ACTION_MOVE
     * tests the finger against it.
     */
    private Rect keyBounds;
    private final View.OnTouchListener keyTouchListener = new View.OnTouchListener() {
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.e("HarmoniumAppMain", "Action down at (" + event.getX() + "," + event.getY() + ")");
                    // Keys get this listener only after loadSounds has filled soundIdMap. Only the
                    // most recent stream id is kept, so exitToMenu can stop just the last note.
                    streamId = soundPool.play(soundIdMap.get(view.getId()), 1.0F, 1.0F, 1, 0, 1.0F);
                    if (isWhiteKey(view)) {
                        ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.white_hover));
                    } else {
                        ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.black_hover));
                    }
                    // getLeft/getTop give parent coordinates, the same space the MOVE check
                    // converts the finger position into.
                    keyBounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    break;
                // The sound is not stopped here and keeps playing to its end.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    Log.e("HarmoniumAppMain", "cancle at (" + event.getX() + "," + event.getY() + ")");
                    if (!isWhiteKey(view)) {
                        ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.black_normal));
                    } else {
                        ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.white_normal));
                    }
                    break;
                // Example: a key spanning left 200 to right 260, with a finger at local x 70,
                // gives 200 + 70 = 270, which is outside the rect because its right edge is
                // exclusive, so the press moves to the neighbouring key.
                case MotionEvent.ACTION_MOVE:
                    // finger slid off the pressed key: cancel it and hand a new down event to the parent
                    if (!keyBounds.contains(view.getLeft() + (int) event.getX(), view.getTop() + (int) event.getY())) {
                        // A synthetic CANCEL for the old key resets its image. A synthetic DOWN at
                        // raw screen coordinates is then sent to the parent so the key
                        // under the finger takes the press. The events are recycled after dispatch
                        // because obtain() takes them from a pool.
                        MotionEvent syntheticEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, event.getX(), event.getY(), 0);
                        view.dispatchTouchEvent(syntheticEvent);
                        syntheticEvent.recycle();
                        syntheticEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, (int) event.getRawX(), event.getRawY(), 0);
                        parentView.dispatchTouchEvent(syntheticEvent);
                        syntheticEvent.recycle();
                    }
                    break;
            }
            // Every event is consumed, so the key keeps receiving the MOVE, UP and CANCEL events
            // of its gesture.
            return true;
        }
    };
    private AdView bannerAd;
    private InterstitialHelper interstitialAd;

    private MediaRecorder recorder;
    private String recordingPath = null;
    int scrollOffset = 0;

    /**
     * Sound loading runs last and asynchronously, so the keys have no listener and stay silent
     * until SoundLoadTask finishes.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__harmonium);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setupBannerAd();
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The current music-stream volume is saved before being forced to maximum; onDestroy puts
        // it back.
        this.originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Flag 0 changes the volume without showing the system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        isRecording = false;
        Display display = getWindowManager().getDefaultDisplay();
        // Screen width in pixels, later subtracted from the keyboard width to size the seek range.
        screenWidth = display.getWidth();
        recordButton = ((ImageView) findViewById(R.id.record));
        seekBar = ((SeekBar) findViewById(R.id.seekBar1));
        pianoKeyboard = ((RelativeLayout) findViewById(R.id.pianokeyboard));
        parentView = ((RelativeLayout) findViewById(R.id.parent_view));
        whiteKeysLayout = ((LinearLayout) findViewById(R.id.white_keys_piano1));
        blackKeysLayout = ((LinearLayout) findViewById(R.id.black_keys_piano1));
        typeface = Typeface.createFromAsset(getAssets(), "RENEE.TTF");
        isSdCardMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (isSdCardMounted) {
            // The path is <external storage>/<account_name>/<folder_name1>, the same folder
            // MycreationActivity scans for saved takes.
            saveDir =
                    new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.account_name) + "/" + getString(R.string.folder_name1));
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }
        } else {
            // Fallback inside the app's private storage; getDir creates the outer directory, and
            // the subfolder uses folder_name rather than folder_name1.
            saveDir = new File(getDir(getString(R.string.account_name), Context.MODE_PRIVATE), getString(R.string.folder_name));
            saveDir.mkdirs();
        }
        // The task's parameters are unused, so an empty array is passed; onPreExecute shows the
        // loading dialog before the work starts.
        new SoundLoadTask().execute(new Uri[0]);
        // Placeholder player; startPlayback stops and replaces it with one bound to the recorded
        // file.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // The button toggles on its tag: "Record" starts a take, and any other value stops it and
        // opens the review dialog. The tag must be non-null, since toString is called on it.
        recordButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // An interstitial is attempted on every tap, both when starting and when stopping.
                showInterstitialAd();
                if (recordButton.getTag().toString().equals("Record")) {
                    try {
                        startRecording();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Recording failed", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The toggle switches to "End" only when startRecording succeeded.
                    recordButton.setTag("End");
                    recordButton.setImageResource(R.drawable.ic_rec_stop);
                    return;
                }
                stopRecording();
                // Review dialog for the finished take. It is not cancelable, so only save or
                // cancel close it.
                final Dialog takeDialog = new Dialog(Main_Harmonium_Activity.this);
                takeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                takeDialog.setContentView(R.layout.dialog_with_cancle);
                takeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                takeDialog.show();
                takeDialog.setCancelable(false);
                // Kept in a field so the completion listener created in startPlayback can reset
                // this button.
                playButton = ((ImageView) takeDialog.findViewById(R.id.play));
                final ImageView saveButton = (ImageView) takeDialog.findViewById(R.id.save);
                ImageView cancelButton = (ImageView) takeDialog.findViewById(R.id.cancle);
                ((TextView) takeDialog.findViewById(R.id.title1)).setTypeface(typeface);
                // Same tag-toggle pattern as the record button, with the values "play" and "stop".
                playButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        if (playButton.getTag().toString().equals("play")) {
                            try {
                                startPlayback();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(getApplicationContext(), "Unable to play this file", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            playButton.setTag("stop");
                            playButton.setImageResource(R.drawable.btn_stop2);
                            return;
                        }
                        stopPlayback();
                        playButton.setTag("play");
                        playButton.setImageResource(R.drawable.btn_play);
                    }
                });
                // The recorder has already written the file, so saving only stops playback and
                // closes the dialog.
                saveButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        stopPlayback();
                        takeDialog.dismiss();
                        showInterstitialAd();
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        // Deletes the file at recordingPath, which is the take that was just
                        // stopped.
                        File f = new File(recordingPath);
                        f.delete();
                        stopPlayback();
                        takeDialog.dismiss();
                    }
                });
                // The record button resets as soon as the dialog opens, so a new take can start
                // after it closes.
                recordButton.setTag("Record");
                recordButton.setImageResource(R.drawable.ic_rec);
            }

            // Any exception from prepare or start propagates to onClick, which shows a toast and
            // leaves the tag on "Record". A recorder left from an earlier take is released first.
            private void startRecording()
                    throws Exception {
                isRecording = true;
                Toast.makeText(getApplicationContext(), "Recording started", Toast.LENGTH_SHORT).show();
                if (recorder != null) {
                    recorder.release();
                }
                // The name comes from the yyyyMMdd_HHmmss pattern, so two takes started within the
                // same second get the same path.
                recordingPath = saveDir + "/" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp3";
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: audio source, then output format, then encoder
                // and output file, then prepare before start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(recordingPath);
                recorder.prepare();
                recorder.start();
            }

            private void stopRecording() {
                try {
                    isRecording = false;
                    // stop() throws IllegalStateException if the recorder never started, and a
                    // RuntimeException if the take holds no audio yet; the recorder is released
                    // either way.
                    recorder.stop();
                    recorder.release();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    recorder.release();
                }
            }

            // prepare runs synchronously on the UI thread. A failure throws to the play handler,
            // which shows a toast and keeps the tag on "play".
            private void startPlayback()
                    throws Exception {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(recordingPath);
                mediaPlayer.prepare();
                mediaPlayer.start();
                // Resets the toggle when the take ends, so the next tap starts playback again
                // instead of trying to stop it.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        playButton.setTag("play");
                        playButton.setImageResource(R.drawable.ic_play);
                    }
                });
            }

            // Nulling the field after release makes repeated calls, from save, cancel or the play
            // toggle, do nothing, and onDestroy skips a second release.
            private void stopPlayback() {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        });
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The offset is stored so onWindowFocusChanged can restore it. scrollTo shifts the
                // keyboard's content left by that many pixels.
                scrollOffset = progress;
                pianoKeyboard.scrollTo(scrollOffset, 0);
            }
        });
    }

    /**
     * The loading dialog is dismissed whenever the activity pauses, even while sounds are still
     * loading; onPostExecute then finds it not showing.
     */
    protected void onPause() {
        stopLoadingDialog();
        super.onPause();
    }

    /**
     * Puts the saved volume back and releases the take's player and the recorder.
     */
    protected void onDestroy() {
        // 3 is the value of AudioManager.STREAM_MUSIC, the stream whose volume onCreate saved and
        // maximised.
        audioManager.setStreamVolume(3, originalVolume, 0);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (recorder != null) {
            recorder.release();
        }
        super.onDestroy();
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached,
     * so that case is swallowed.
     */
    private void stopLoadingDialog() {
        if ((this.loadingDialog != null) && (this.loadingDialog.isShowing())) {
            try {
                this.loadingDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * This needs soundIds filled by loadNoteIds first. SoundPool.load returns an id at once while
     * decoding continues in the background.
     */
    private void loadSounds() {
        // A pool of 36 concurrent streams, one per key, on the music stream.
        this.soundPool = new SoundPool(36, AudioManager.STREAM_MUSIC, 0);
        this.soundIdMap = new HashMap<>(36);
        // This assumes keyIds and soundIds both hold exactly 36 entries.
        for (int i = 0; i < 36; i++) {
            this.soundIdMap.put(keyIds[i], this.soundPool.load(this, this.soundIds[i], 0));
        }
    }

    /**
     * The notes array must hold at least 36 items; getResourceId returns the default 0 for any
     * index that is not a resource.
     */
    private void loadNoteIds() {
        this.noteArray = getResources().obtainTypedArray(R.array.harmonium_notes);
        for (int i = 0; i < 36; i++) {
            this.soundIds[i] = this.noteArray.getResourceId(i, 0);
        }
        this.noteArray.recycle();
    }

    /**
     * Widths are only known after layout, so the seek range is set here. For example, a 2400 px
     * keyboard on a 1080 px screen gives a range of 0 to 1320, starting at offset 150. Later focus
     * changes keep the offset the user scrolled to.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        pianoWidth = pianoKeyboard.getWidth();
        seekBar.setMax(pianoWidth - screenWidth);
        seekBar.setProgress(scrollOffset == 0 ? 150 : scrollOffset);
    }

    /**
     * Returns true only for the 21 white key ids; black keys and any other view give false. The
     * order of the case labels does not matter.
     */
    protected boolean isWhiteKey(View view) {
        boolean isWhite;
        switch (view.getId()) {
            default:
                isWhite = false;
                break;
            case R.id.white_k10_piano:
            case R.id.white_k11_piano:
            case R.id.white_k12_piano:
            case R.id.white_k13_piano:
            case R.id.white_k14_piano:
            case R.id.white_k15_piano:
            case R.id.white_k16_piano:
            case R.id.white_k17_piano:
            case R.id.white_k18_piano:
            case R.id.white_k19_piano:
            case R.id.white_k1_piano:
            case R.id.white_k20_piano:
            case R.id.white_k21_piano:
            case R.id.white_k2_piano:
            case R.id.white_k3_piano:
            case R.id.white_k4_piano:
            case R.id.white_k5_piano:
            case R.id.white_k6_piano:
            case R.id.white_k7_piano:
            case R.id.white_k8_piano:
            case R.id.white_k9_piano:
                isWhite = true;
                break;
        }
        return isWhite;
    }

    /**
     * super.onBackPressed finishes the activity before handleBackPress runs.
     */
    public void onBackPressed() {
        super.onBackPressed();
        handleBackPress();
    }

    /**
     * exitToMenu runs unless exitInterstitial exists and is loaded, in which case only the ad is
     * shown.
     */
    private void handleBackPress() {
        if (exitInterstitial == null) {
            exitToMenu();
        } else {
            // The same pattern is used in showInterstitialAd.
            if (exitInterstitial.isLoaded()) {
                exitInterstitial.show();
            } else {
                exitToMenu();
            }
        }
    }

    /**
     * The pool is released here, so no keys can sound after this point. FLAG_ACTIVITY_CLEAR_TOP
     * returns to the existing MainActivity.
     */
    protected void exitToMenu() {
        // Only the last stream is stopped explicitly; release then frees the whole pool, including
        // any other notes still sounding.
        soundPool.stop(streamId);
        soundPool.release();
        Intent callDashboard = new Intent(this, MainActivity.class);
        callDashboard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(callDashboard);
    }

    /**
     * The banner goes into banner_container and loads with the placement id from the fb_banner
     * string.
     */
    private void setupBannerAd() {
        bannerAd = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    private InterstitialHelper createInterstitialAd() {
        InterstitialHelper interstitial = new InterstitialHelper(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Reloading after each close keeps a fresh ad ready for the next showInterstitialAd.
        interstitial.setListener(new InterstitialCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad() {
            }

            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });
        return interstitial;
    }

    /**
     * Uses the interstitialAd field, so it must run after createInterstitialAd has assigned it, as
     * onCreate does.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Does nothing when no ad has loaded yet, so the record and save actions never wait on an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * onPreExecute shows the loading dialog on the UI thread, doInBackground runs initKeys, and
     * onPostExecute dismisses the dialog.
     */
    class SoundLoadTask
            extends AsyncTask<Uri, Void, Void> {
        @Override
        protected Void doInBackground(Uri... params) {
            return initKeys(params);
        }

        @Override
        protected void onPostExecute(Void result) {
            dismissLoading(result);
        }

        private SoundLoadTask() {
        }

        /**
         * Runs on the worker thread. It reads resources, attaches key listeners, and loads all 36
         * sounds. The typed array obtained here is recycled at once; loadNoteIds obtains the one it
         * uses. The listeners are attached once the sounds are in soundIdMap.
         */
        protected Void initKeys(Uri... params) {
            // Allocated before loadNoteIds writes into it.
            soundIds = new int[36];
            noteArray = getResources().obtainTypedArray(R.array.harmonium_notes);
            noteArray.recycle();
            loadNoteIds();
            if (soundIdMap == null) {
                loadSounds();
            }
            for (int i = 0; i < 36; i++) {
                // Every id in keyIds must exist in the current layout; a missing one yields null,
                // and setOnTouchListener then throws.
                keyView = ((ImageView) Main_Harmonium_Activity.this.findViewById(Main_Harmonium_Activity.keyIds[i]));
                keyView.setOnTouchListener(keyTouchListener);
            }
            return null;
        }

        /**
         * The result is always null and is ignored.
         */
        protected void dismissLoading(Void result) {
            Main_Harmonium_Activity.this.stopLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            loadingDialog = ProgressDialog.show(Main_Harmonium_Activity.this, "ProgressDialog", "Wait for sound Loading");
        }
    }
}
