/*
 * Backs a list of saved audio file paths, each row showing the file name with share, delete and
 * play controls. Share asks for confirmation, lets the media scanner index the file and sends the
 * resulting URI through a chooser, while delete removes both the file and its list entry. Play
 * opens a dialog around one MediaPlayer field, and a Runnable reposted on the handler every 100 ms
 * keeps its seek bar and time labels in step until close removes it. The row and dialog view
 * fields are shared, so each getView or playback repoints them.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import garvilix.harmonium.Activity.MycreationActivity;
import garvilix.harmonium.R;

public class AudioListAdapter extends BaseAdapter {

    /**
     * The list the caller passed in, not a copy, so deleting an entry here also shrinks the
     * caller's list.
     */
    ArrayList<String> files;
    Context context;
    /**
     * These hold the views of whichever row getView bound last; the click listeners use only their
     * captured position, not these fields.
     */
    ImageView fileIcon, shareButton, deleteButton, ringtoneButton;
    TextView fileNameView, closeView, totalDurationView, currentDurationView;
    SeekBar progressBar;

    private Handler handler = new Handler();
    private TimeFormatter timeFormatter = new TimeFormatter();
    /**
     * Created up front so the first playAudio call has a player to release.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Entries of the option dialog; the switch matches them lower-cased, so "Play" reaches the
     * "play" case.
     */
    private String[] options = new String[]{"Play"};

    public AudioListAdapter(ArrayList<String> files, Context context) {
        this.files = files;
        this.context = context;
    }

    public int getCount() {
        return files.size();
    }

    public Object getItem(int position) {
        return files.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Recycled rows are rebound too: the name and all three listeners are set again, so each
        // listener captures the current position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mycreation_list_item, null);
        }

        fileIcon = (ImageView) convertView.findViewById(R.id.ivFileIcon);
        shareButton = (ImageView) convertView.findViewById(R.id.ivShare);
        deleteButton = (ImageView) convertView.findViewById(R.id.ivDelete);
        fileNameView = (TextView) convertView.findViewById(R.id.tvFileName);
        ringtoneButton = (ImageView) convertView.findViewById(R.id.ivSetAsRingtone);

        // Only the last path segment is shown, e.g. /storage/Rec/song.mp3 shows song.mp3.
        fileNameView.setText(new File(files.get(position)).getName());

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                confirmShare(position);
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                confirmDelete(position);
            }
        });

        // This button opens the option list, whose only entry plays the file.
        ringtoneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showOptionsDialog(position);
            }
        });
        return convertView;
    }

    private void showOptionsDialog(final int position) {

        AlertDialog.Builder optionsDialog = new AlertDialog.Builder(context);
        optionsDialog.setTitle("Select Option");
        // Passing -1 leaves no item checked, so tapping "Play" acts at once; the option dialog is
        // dismissed after playAudio returns.
        optionsDialog.setSingleChoiceItems(options, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (options[which].toLowerCase()) {
                    case "play":
                        playAudio(position);
                        dialog.dismiss();
                        break;
                }
            }
        });
        optionsDialog.create();
        optionsDialog.show();
    }

    private void playAudio(final int position) {

        // Each playback releases the previous player and builds a new one, and the field is
        // repointed to it; the seek listener and the progress updater read the field, so they
        // follow the newest player.
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        final Dialog audioDialog = new Dialog(context);
        audioDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioDialog.setContentView(R.layout.play_audio_in_dialog);
        // Not cancelable, so the back key does not close it; the close label is the way out, and
        // it also stops the updater.
        audioDialog.setCancelable(false);

        // Copies the current window attributes, then stretches the dialog to full width and
        // centers it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(audioDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        audioDialog.getWindow().setAttributes(lp);

        progressBar = (SeekBar) audioDialog.findViewById(R.id.songProgressBar);
        fileNameView = (TextView) audioDialog.findViewById(R.id.tvFileName);
        closeView = (TextView) audioDialog.findViewById(R.id.tvClose);
        totalDurationView = (TextView) audioDialog.findViewById(R.id.tvsongTotalDurationLabel);
        currentDurationView = (TextView) audioDialog.findViewById(R.id.tvsongCurrentDurationLabel);

        fileNameView.setText(new File(MycreationActivity.creationPaths.get(position)).getName());

        // Posted before prepare; if preparation fails, the catch removes this pending tick so it
        // does not keep reading the failed player.
        startProgressUpdates();

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        Uri audioFileUri = Uri.parse(files.get(position));
        try {
            mediaPlayer.setDataSource(context, audioFileUri);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            handler.removeCallbacks(progressUpdater);
            Toast.makeText(context, "Unable to play this file", Toast.LENGTH_SHORT).show();
            return;
        }

        // Runs only once the data source is set and prepared.
        mediaPlayer.start();

        // Filling the labels here shows the length at once instead of waiting for the first tick.
        final int totalDuration = mediaPlayer.getDuration();
        final long currentDuration = mediaPlayer.getCurrentPosition();

        totalDurationView.setText(timeFormatter.formatTime(totalDuration));
        currentDurationView.setText(timeFormatter.formatTime(currentDuration));


        progressBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // Stopping the updater while dragging keeps it from moving the thumb under
                        // the finger.
                        handler.removeCallbacks(progressUpdater);
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        handler.removeCallbacks(progressUpdater);
                        int totalDuration = mediaPlayer.getDuration();
                        // Progress is set from percentPlayed as 0 to 100, and percentToPosition
                        // turns it back into milliseconds rounded down to a whole second, e.g. 50
                        // of 185,400 ms gives 185 × 0.5 = 92.5, cut to 92, so 92,000 ms.
                        int currentPosition = timeFormatter.percentToPosition(seekBar.getProgress(),
                                totalDuration);
                        mediaPlayer.seekTo(currentPosition);
                        // Restarts the updates that were removed when the drag began.
                        startProgressUpdates();
                    }
                });

        closeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stops and resets only while playing; the progress updater is removed with the
                // dialog.
                handler.removeCallbacks(progressUpdater);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                }
                audioDialog.dismiss();
            }
        });

        audioDialog.create();
        audioDialog.show();
    }

    // Refreshes the time labels and the seek bar every 100 ms.
    private Runnable progressUpdater = new Runnable() {

        // Reads the mediaPlayer field on every run, so it follows whichever player playAudio built
        // last.
        public void run() {
            final long totalDuration = mediaPlayer.getDuration();
            final long currentDuration = mediaPlayer.getCurrentPosition();
            totalDurationView.setText(timeFormatter.formatTime(totalDuration));
            currentDurationView.setText(timeFormatter.formatTime(currentDuration));
            // E.g. at 45,900 ms of 180,000 ms both values become whole seconds, 45 of 180, giving
            // 25.
            final int percent = timeFormatter.percentPlayed(currentDuration, totalDuration);
            progressBar.setProgress(percent);
            // Reposting itself makes this a loop that ends only when removeCallbacks takes it off
            // the handler.
            handler.postDelayed(this, 100);
        }
    };

    private void confirmDelete(final int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Confirm Delete...");
        builder.setMessage("Are you sure you want delete this?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The file is deleted only if present, but the entry is removed either way, so a
                // path whose file is already gone still leaves the list.
                File file = new File(files.get(position));
                if (file.exists())
                    file.delete();

                // Removes by index, and notifyDataSetChanged makes getView rebind the rows so
                // later positions shift down by one.
                files.remove(position);
                notifyDataSetChanged();

                // Once the last entry is gone, a toast reports the empty list.
                if (files.size() == 0)
                    Toast.makeText(context, "No Image Found..", Toast.LENGTH_LONG).show();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    private void confirmShare(final int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Confirm Share...");
        builder.setMessage("Are you sure you want Share this?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The shared text joins AppInfo.appName and AppInfo.creatorName around a fixed "
                // Created By : " label.
                shareFile(AppInfo.appName + " Created By : " + AppInfo.creatorName, files.get(position));
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    public void shareFile(final String text, String filePath) {

        String[] paths = {filePath};
        // The chooser starts only in the scan callback, because the share intent needs the URI the
        // scan yields; the null type array lets the scanner pick the type from the file.
        MediaScannerConnection.scanFile(context, paths, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("audio/*");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        context.startActivity(Intent.createChooser(shareIntent, "Share Audio"));
                    }
                });
    }

    public void startProgressUpdates() {
        // Schedules only the first tick 100 ms out; the later ticks are reposted by
        // progressUpdater itself.
        handler.postDelayed(progressUpdater, 100);
    }
}
