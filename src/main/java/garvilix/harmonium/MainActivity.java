/*
 * Menu screen: onCreate inflates activity_main and makes this activity the click listener of both
 * buttons, so onClick branches on the view id to start the harmonium screen or the recordings
 * list, and any other id does nothing. The listeners are set after setContentView because
 * findViewById needs the inflated layout.
 */
package garvilix.harmonium;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import garvilix.harmonium.Activity.Main_Harmonium_Activity;
import garvilix.harmonium.Activity.MycreationActivity;

import unnamed.BaseActivity;

/**
 * Main menu: opens the harmonium and the saved recordings.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnHarmonium).setOnClickListener(this);
        findViewById(R.id.btnMyCreation).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnHarmonium:
                startActivity(new Intent(this, Main_Harmonium_Activity.class));
                break;

            case R.id.btnMyCreation:
                startActivity(new Intent(this, MycreationActivity.class));
                break;

            default:
                break;
        }
    }
}
